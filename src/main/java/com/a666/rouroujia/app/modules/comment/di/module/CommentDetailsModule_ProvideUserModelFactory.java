/*
 * Factory that produces the contract Model. It asks the model provider for a CommentDetailsModel,
 * passes it through the module's provideUserModel and refuses a null result.
 * DaggerCommentDetailsComponent wraps it in DoubleCheck, so get runs once per component.
 */
package com.a666.rouroujia.app.modules.comment.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.comment.contract.CommentDetailsContract;
import com.a666.rouroujia.app.modules.comment.model.CommentDetailsModel;

import javax.inject.Provider;

public final class CommentDetailsModule_ProvideUserModelFactory
    implements Factory<CommentDetailsContract.Model> {
  private final CommentDetailsModule module;

  private final Provider<CommentDetailsModel> modelProvider;

  public CommentDetailsModule_ProvideUserModelFactory(
      CommentDetailsModule module, Provider<CommentDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentDetailsContract.Model get() {
    // Each call resolves a model from modelProvider first. A null result from provideUserModel
    // throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideUserModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator used by the component's initialize to build the factory from the module and the
   * cached model provider.
   */
  public static CommentDetailsModule_ProvideUserModelFactory create(
      CommentDetailsModule module, Provider<CommentDetailsModel> modelProvider) {
    return new CommentDetailsModule_ProvideUserModelFactory(module, modelProvider);
  }

  /** Proxies {@link CommentDetailsModule#provideUserModel(CommentDetailsModel)}. */
  public static CommentDetailsContract.Model proxyProvideUserModel(
      CommentDetailsModule instance, CommentDetailsModel model) {
    // Applies the same null check as get, but to a model the caller already holds, without going
    // through a provider.
    return Preconditions.checkNotNull(
        instance.provideUserModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
