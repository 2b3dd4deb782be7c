/*
 * Produces the microblog-details contract View for Dagger by reading it back from the stored
 * MicroblogDetailsModule, so the instance returned is the one handed to that module's constructor.
 * Both get and the static proxy throw instead of returning null.
 */
package com.a666.rouroujia.app.modules.microblog.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.microblog.contract.MicroblogDetailsContract;

public final class MicroblogDetailsModule_ProvideUserViewFactory
    implements Factory<MicroblogDetailsContract.View> {
  private final MicroblogDetailsModule module;

  public MicroblogDetailsModule_ProvideUserViewFactory(MicroblogDetailsModule module) {
    this.module = module;
  }

  @Override
  public MicroblogDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MicroblogDetailsModule_ProvideUserViewFactory create(
      MicroblogDetailsModule module) {
    return new MicroblogDetailsModule_ProvideUserViewFactory(module);
  }

  /**
   * Lets a caller that already has a module instance get the view without building a factory
   * object.
   */
  public static MicroblogDetailsContract.View proxyProvideUserView(MicroblogDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
