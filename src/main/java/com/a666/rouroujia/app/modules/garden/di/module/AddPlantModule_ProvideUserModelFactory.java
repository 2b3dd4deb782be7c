/*
 * Supplies AddPlantContract.Model on demand. Each get() pulls an AddPlantModel from the held
 * provider and passes it through AddPlantModule.provideUserModel, which returns it unchanged but
 * typed as the contract interface. The static create and proxyProvideUserModel methods let callers
 * build the factory or run the conversion without holding an instance.
 */
package com.a666.rouroujia.app.modules.garden.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.garden.contract.AddPlantContract;
import com.a666.rouroujia.app.modules.garden.model.AddPlantModel;

import javax.inject.Provider;

/**
 * Provides static methods for creating {@link AddPlantModule_ProvideUserModelFactory}.
 *
 */
public  final class AddPlantModule_ProvideUserModelFactory 
    implements Factory<AddPlantContract.Model> {
  private final AddPlantModule module;
  private final Provider<AddPlantModel> modelProvider;

  public AddPlantModule_ProvideUserModelFactory(
      AddPlantModule module, Provider<AddPlantModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AddPlantContract.Model get() {
    // modelProvider.get() runs on every call, so whether a new AddPlantModel is made each time is
    // decided by that provider, not by this factory.
    return proxyProvideUserModel(module, modelProvider.get());
  }

  public static AddPlantModule_ProvideUserModelFactory create(
      AddPlantModule module, Provider<AddPlantModel> modelProvider) {

    return new AddPlantModule_ProvideUserModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddPlantModule#provideUserModel(AddPlantModel)}. */
  public static AddPlantContract.Model proxyProvideUserModel(
      AddPlantModule instance, AddPlantModel model) {

    // checkNotNull throws NullPointerException with this message if the module method returns
    // null; otherwise the model is returned as is.
    return Preconditions.checkNotNull(
        instance.provideUserModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
