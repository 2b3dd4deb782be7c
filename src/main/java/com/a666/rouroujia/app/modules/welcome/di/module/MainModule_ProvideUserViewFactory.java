/*
 * Supplies MainContract.View by returning the view stored in MainModule, failing with
 * NullPointerException if that view is null.
 */
package com.a666.rouroujia.app.modules.welcome.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.welcome.contract.MainContract;

public final class MainModule_ProvideUserViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideUserViewFactory(MainModule module) {
    this.module = module;
  }

  /**
   * A null view passed to the MainModule constructor only fails on the first get, not when the
   * module is built.
   */
  @Override
  public MainContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideUserViewFactory create(MainModule module) {
    return new MainModule_ProvideUserViewFactory(module);
  }

  /**
   * Direct variant that skips the provider, with the same null check.
   */
  public static MainContract.View proxyProvideUserView(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
