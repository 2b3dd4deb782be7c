/*
 * Builds the microblog contract View for Dagger by returning the view stored in the held
 * MicroblogModule. Both get and the static proxy reject null through Preconditions.checkNotNull.
 */
package com.a666.rouroujia.app.modules.microblog.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.microblog.contract.MicroblogContract;

public final class MicroblogModule_ProvideUserViewFactory
    implements Factory<MicroblogContract.View> {
  /**
   * The view lookup is delegated to the module on each call, so this factory caches nothing
   * itself.
   */
  private final MicroblogModule module;

  public MicroblogModule_ProvideUserViewFactory(MicroblogModule module) {
    this.module = module;
  }

  @Override
  public MicroblogContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MicroblogModule_ProvideUserViewFactory create(MicroblogModule module) {
    return new MicroblogModule_ProvideUserViewFactory(module);
  }

  public static MicroblogContract.View proxyProvideUserView(MicroblogModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
