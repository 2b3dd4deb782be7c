package com.a666.rouroujia.app.modules.comment.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.comment.contract.CommentDetailsContract;
import com.a666.rouroujia.app.modules.comment.model.CommentDetailsModel;

import javax.a.a_2;

/**
 * Provider for the contract Model. Each get() first asks modelProvider for a CommentDetailsModel
 * and then passes it through module.provideUserModel.
 */
public final class CommentDetailsModule_ProvideUserModelFactory
    implements b_2<CommentDetailsContract.Model> {
  private final CommentDetailsModule module;

  private final a_2<CommentDetailsModel> modelProvider;

  public CommentDetailsModule_ProvideUserModelFactory(
      CommentDetailsModule module, a_2<CommentDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentDetailsContract.Model get() {
    return d.a(
        module.provideUserModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentDetailsModule_ProvideUserModelFactory create(
      CommentDetailsModule module, a_2<CommentDetailsModel> modelProvider) {
    return new CommentDetailsModule_ProvideUserModelFactory(module, modelProvider);
  }

  /** Proxies {@link CommentDetailsModule#provideUserModel(CommentDetailsModel)}. */
  public static CommentDetailsContract.Model proxyProvideUserModel(
      CommentDetailsModule instance, CommentDetailsModel model) {
    // Same path as get(), but for a caller that already holds the model and the module instance.
    // The message text names the non-@Nullable rule.
    return d.a(
        instance.provideUserModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
