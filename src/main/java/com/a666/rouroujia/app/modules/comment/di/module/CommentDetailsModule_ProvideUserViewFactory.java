package com.a666.rouroujia.app.modules.comment.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.comment.contract.CommentDetailsContract;

/**
 * Returns the view the module was built with. The factory keeps no state besides the module.
 */
public final class CommentDetailsModule_ProvideUserViewFactory
    implements b_2<CommentDetailsContract.View> {
  private final CommentDetailsModule module;

  public CommentDetailsModule_ProvideUserViewFactory(CommentDetailsModule module) {
    this.module = module;
  }

  @Override
  public CommentDetailsContract.View get() {
    return d.a(
        module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentDetailsModule_ProvideUserViewFactory create(CommentDetailsModule module) {
    return new CommentDetailsModule_ProvideUserViewFactory(module);
  }

  /** Proxies {@link CommentDetailsModule#provideUserView()}. */
  public static CommentDetailsContract.View proxyProvideUserView(CommentDetailsModule instance) {
    // Static form of get() for a caller that already holds the module instance.
    return d.a(
        instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
