/*
 * Wraps ArticleDetailsModule.provideUserView in a Provider so the component can obtain the
 * screen's View. Both get() and the static proxy return the module's stored view and throw a
 * NullPointerException with a message when it is null.
 */
package com.a666.rouroujia.app.modules.article.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.article.contract.ArticleDetailsContract;

public final class ArticleDetailsModule_ProvideUserViewFactory implements Factory<ArticleDetailsContract.View> {
  private final ArticleDetailsModule module;

  public ArticleDetailsModule_ProvideUserViewFactory(ArticleDetailsModule module) {
    this.module = module;
  }

  @Override
  public ArticleDetailsContract.View get() {
    // A module built with a null view therefore fails here, on the first get(), rather than when
    // the module is constructed.
    return Preconditions.checkNotNull(module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArticleDetailsModule_ProvideUserViewFactory create(ArticleDetailsModule module) {
    return new ArticleDetailsModule_ProvideUserViewFactory(module);
  }

  public static ArticleDetailsContract.View proxyProvideUserView(ArticleDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
