package com.a666.rouroujia.app.modules.microblog.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.microblog.contract.AddMicroblogContract;

/**
 * Supplies the View stored in the module, so every get call returns the instance the module was
 * built with.
 */
public final class AddMicroblogModule_ProvideUserViewFactory
    implements b_2<AddMicroblogContract.View> {
  private final AddMicroblogModule module;

  public AddMicroblogModule_ProvideUserViewFactory(AddMicroblogModule module) {
    this.module = module;
  }

  @Override
  public AddMicroblogContract.View get() {
    return d.a(
        module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddMicroblogModule_ProvideUserViewFactory create(AddMicroblogModule module) {
    return new AddMicroblogModule_ProvideUserViewFactory(module);
  }

  /**
   * Static path for callers that hold the module but no factory instance.
   */
  public static AddMicroblogContract.View proxyProvideUserView(AddMicroblogModule instance) {
    return d.a(
        instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
