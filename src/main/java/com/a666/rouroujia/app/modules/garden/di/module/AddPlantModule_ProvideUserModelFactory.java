package com.a666.rouroujia.app.modules.garden.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.garden.contract.AddPlantContract;
import com.a666.rouroujia.app.modules.garden.model.AddPlantModel;

import javax.a.a_2;

/**
 * Provides static methods for creating {@link AddPlantModule_ProvideUserModelFactory}.
 *
 */
public  final class AddPlantModule_ProvideUserModelFactory 
    implements b_2<AddPlantContract.Model> {
  private final AddPlantModule module;
  private final a_2<AddPlantModel> modelProvider;

  public AddPlantModule_ProvideUserModelFactory(
      AddPlantModule module, a_2<AddPlantModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AddPlantContract.Model get() {
    // Each get() asks modelProvider again and reruns the module method. This class keeps no result
    // between calls.
    return proxyProvideUserModel(module, modelProvider.get());
  }

  public static AddPlantModule_ProvideUserModelFactory create(
      AddPlantModule module, a_2<AddPlantModel> modelProvider) {

    return new AddPlantModule_ProvideUserModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddPlantModule#provideUserModel(AddPlantModel)}. */
  public static AddPlantContract.Model proxyProvideUserModel(
      AddPlantModule instance, AddPlantModel model) {

    // Public static so code outside this package can reach provideUserModel, which is
    // package-private on the module.
    return d.a(
        instance.provideUserModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
