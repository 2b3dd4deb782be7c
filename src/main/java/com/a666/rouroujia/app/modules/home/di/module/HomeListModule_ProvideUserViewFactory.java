/*
 * Supplies HomeListContract.View by returning whatever view the HomeListModule was constructed
 * with, rejecting null.
 */
package com.a666.rouroujia.app.modules.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.home.contract.HomeListContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeListModule_ProvideUserViewFactory implements Factory<HomeListContract.View> {
  private final HomeListModule module;

  public HomeListModule_ProvideUserViewFactory(HomeListModule module) {
    this.module = module;
  }

  @Override
  public HomeListContract.View get() {
    // If the module was built with a null view, this throws NullPointerException at the first get,
    // not when the module is created.
    return Preconditions.checkNotNull(module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeListModule_ProvideUserViewFactory create(HomeListModule module) {
    return new HomeListModule_ProvideUserViewFactory(module);
  }

  /** Proxies {@link HomeListModule#provideUserView()}. */
  public static HomeListContract.View proxyProvideUserView(HomeListModule instance) {
    // Static form of get for callers holding a module directly, with the same null check.
    return Preconditions.checkNotNull(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
