/*
 * Supplies the AddPlantContract.View stored in an AddPlantModule. get() delegates to the static
 * proxy, which calls provideUserView and rejects a null result. The factory keeps no state besides
 * the module, so each call returns the view the module was built with.
 */
package com.a666.rouroujia.app.modules.garden.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.garden.contract.AddPlantContract;

/**
 * Provides static methods for creating {@link AddPlantModule_ProvideUserViewFactory}.
 *
 */
public  final class AddPlantModule_ProvideUserViewFactory 
    implements Factory<AddPlantContract.View> {
  private final AddPlantModule module;

  public AddPlantModule_ProvideUserViewFactory(AddPlantModule module) {

    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AddPlantContract.View get() {
    return proxyProvideUserView(module);
  }

  public static AddPlantModule_ProvideUserViewFactory create(AddPlantModule module) {

    return new AddPlantModule_ProvideUserViewFactory(module);
  }

  /**
   * Proxies {@link AddPlantModule#provideUserView()}.
   */
  public static AddPlantContract.View proxyProvideUserView(AddPlantModule instance) {

    // A module built with a null view makes this throw NullPointerException at lookup time instead
    // of handing null on to the presenter.
    return Preconditions.checkNotNull(
        instance.provideUserView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
