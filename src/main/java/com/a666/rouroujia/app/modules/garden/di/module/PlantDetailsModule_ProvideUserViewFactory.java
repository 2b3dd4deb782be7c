/*
 * Supplies the PlantDetailsContract.View held by a PlantDetailsModule. get() defers to the static
 * proxy, which reads provideUserView and rejects null. Since the module's view is set once at
 * construction, each call returns that same view.
 */
package com.a666.rouroujia.app.modules.garden.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.garden.contract.PlantDetailsContract;

/**
 * Provides static methods for creating {@link PlantDetailsModule_ProvideUserViewFactory}.
 *
 */
public  final class PlantDetailsModule_ProvideUserViewFactory 
    implements Factory<PlantDetailsContract.View> {
  private final PlantDetailsModule module;

  public PlantDetailsModule_ProvideUserViewFactory(PlantDetailsModule module) {

    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public PlantDetailsContract.View get() {
    return proxyProvideUserView(module);
  }

  public static PlantDetailsModule_ProvideUserViewFactory create(PlantDetailsModule module) {

    return new PlantDetailsModule_ProvideUserViewFactory(module);
  }

  /**
   * Proxies {@link PlantDetailsModule#provideUserView()}.
   */
  public static PlantDetailsContract.View proxyProvideUserView(PlantDetailsModule instance) {

    // Constructing the PlantDetailsModule with a null view makes this throw NullPointerException
    // at lookup time instead of giving the presenter a null view.
    return Preconditions.checkNotNull(
        instance.provideUserView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
