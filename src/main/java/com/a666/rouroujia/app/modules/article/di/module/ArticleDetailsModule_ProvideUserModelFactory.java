/*
 * Supplies the contract Model by passing an ArticleDetailsModel from its provider through
 * ArticleDetailsModule.provideUserModel. get() resolves the model provider first, so any memoising
 * on that provider decides whether the same model is reused. proxyProvideUserModel does the same
 * conversion for a model already in hand.
 */
package com.a666.rouroujia.app.modules.article.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.article.contract.ArticleDetailsContract;
import com.a666.rouroujia.app.modules.article.model.ArticleDetailsModel;

import javax.inject.Provider;

public final class ArticleDetailsModule_ProvideUserModelFactory implements Factory<ArticleDetailsContract.Model> {
  private final ArticleDetailsModule module;

  private final Provider<ArticleDetailsModel> modelProvider;

  public ArticleDetailsModule_ProvideUserModelFactory(
      ArticleDetailsModule module, Provider<ArticleDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ArticleDetailsContract.Model get() {
    // Rejects a null result with a NullPointerException carrying the given message, since this
    // binding is not nullable.
    return Preconditions.checkNotNull(
        module.provideUserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArticleDetailsModule_ProvideUserModelFactory create(
      ArticleDetailsModule module, Provider<ArticleDetailsModel> modelProvider) {
    return new ArticleDetailsModule_ProvideUserModelFactory(module, modelProvider);
  }

  public static ArticleDetailsContract.Model proxyProvideUserModel(
      ArticleDetailsModule instance, ArticleDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
