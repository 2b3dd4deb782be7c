/*
 * Supplies HomeContract.View by returning the view the HomeModule was constructed with, rejecting
 * null.
 */
package com.a666.rouroujia.app.modules.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.home.contract.HomeContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideUserViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideUserViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    // A module built with a null view passes construction and only fails here, throwing
    // NullPointerException on the first get.
    return Preconditions.checkNotNull(module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideUserViewFactory create(HomeModule module) {
    return new HomeModule_ProvideUserViewFactory(module);
  }

  /** Proxies {@link HomeModule#provideUserView()}. */
  public static HomeContract.View proxyProvideUserView(HomeModule instance) {
    // Static form of get for a caller holding a module directly, same null check.
    return Preconditions.checkNotNull(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
