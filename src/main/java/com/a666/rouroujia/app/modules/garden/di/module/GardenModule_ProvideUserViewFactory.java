/*
 * Supplies the GardenContract.View held by a GardenModule. get() calls the static proxy, which
 * reads provideUserView and refuses a null result. Because the module's view never changes after
 * construction, each call yields the same view.
 */
package com.a666.rouroujia.app.modules.garden.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.garden.contract.GardenContract;

/**
 * Provides static methods for creating {@link GardenModule_ProvideUserViewFactory}.
 *
 */
public  final class GardenModule_ProvideUserViewFactory 
    implements Factory<GardenContract.View> {
  private final GardenModule module;

  public GardenModule_ProvideUserViewFactory(GardenModule module) {

    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public GardenContract.View get() {
    return proxyProvideUserView(module);
  }

  public static GardenModule_ProvideUserViewFactory create(GardenModule module) {

    return new GardenModule_ProvideUserViewFactory(module);
  }

  /**
   * Proxies {@link GardenModule#provideUserView()}.
   */
  public static GardenContract.View proxyProvideUserView(GardenModule instance) {

    // If the GardenModule was created with a null view, this throws NullPointerException when the
    // view is first requested.
    return Preconditions.checkNotNull(
        instance.provideUserView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
