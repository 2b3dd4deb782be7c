/*
 * Factory that returns the View held by CommentDetailsModule and refuses a null value. The
 * component caches it with DoubleCheck.
 */
package com.a666.rouroujia.app.modules.comment.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.comment.contract.CommentDetailsContract;

public final class CommentDetailsModule_ProvideUserViewFactory
    implements Factory<CommentDetailsContract.View> {
  private final CommentDetailsModule module;

  public CommentDetailsModule_ProvideUserViewFactory(CommentDetailsModule module) {
    this.module = module;
  }

  @Override
  public CommentDetailsContract.View get() {
    // If the module was built with a null view, the failure happens here with
    // NullPointerException, not later in the presenter.
    return Preconditions.checkNotNull(
        module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator used by the component's initialize.
   */
  public static CommentDetailsModule_ProvideUserViewFactory create(CommentDetailsModule module) {
    return new CommentDetailsModule_ProvideUserViewFactory(module);
  }

  /** Proxies {@link CommentDetailsModule#provideUserView()}. */
  public static CommentDetailsContract.View proxyProvideUserView(CommentDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
