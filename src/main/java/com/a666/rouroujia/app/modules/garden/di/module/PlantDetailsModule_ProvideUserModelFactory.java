/*
 * Supplies PlantDetailsContract.Model on demand. Each get() fetches a PlantDetailsModel from the
 * held provider and passes it through PlantDetailsModule.provideUserModel, which returns the same
 * object typed as the contract interface. The static create builds the factory, and
 * proxyProvideUserModel runs the conversion directly for a model that is already available.
 */
package com.a666.rouroujia.app.modules.garden.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.garden.contract.PlantDetailsContract;
import com.a666.rouroujia.app.modules.garden.model.PlantDetailsModel;

import javax.inject.Provider;

/**
 * Provides static methods for creating {@link PlantDetailsModule_ProvideUserModelFactory}.
 *
 */
public  final class PlantDetailsModule_ProvideUserModelFactory 
    implements Factory<PlantDetailsContract.Model> {
  private final PlantDetailsModule module;
  private final Provider<PlantDetailsModel> modelProvider;

  public PlantDetailsModule_ProvideUserModelFactory(
      PlantDetailsModule module, Provider<PlantDetailsModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public PlantDetailsContract.Model get() {
    // modelProvider.get() runs on each call; this factory keeps no cached model of its own.
    return proxyProvideUserModel(module, modelProvider.get());
  }

  public static PlantDetailsModule_ProvideUserModelFactory create(
      PlantDetailsModule module, Provider<PlantDetailsModel> modelProvider) {

    return new PlantDetailsModule_ProvideUserModelFactory(module, modelProvider);
  }

  /** Proxies {@link PlantDetailsModule#provideUserModel(PlantDetailsModel)}. */
  public static PlantDetailsContract.Model proxyProvideUserModel(
      PlantDetailsModule instance, PlantDetailsModel model) {

    // NullPointerException with this message is thrown if provideUserModel returns null; a
    // non-null model is returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideUserModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
