/*
 * Supplies GardenContract.Model on demand. Each get() takes a GardenModel from the held provider
 * and routes it through GardenModule.provideUserModel, which returns the same object typed as the
 * contract interface. The static create builds the factory, and proxyProvideUserModel does the
 * conversion directly for callers that already hold a model.
 */
package com.a666.rouroujia.app.modules.garden.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.garden.contract.GardenContract;
import com.a666.rouroujia.app.modules.garden.model.GardenModel;

import javax.inject.Provider;

/**
 * Provides static methods for creating {@link GardenModule_ProvideUserModelFactory}.
 *
 */
public  final class GardenModule_ProvideUserModelFactory 
    implements Factory<GardenContract.Model> {
  private final GardenModule module;
  private final Provider<GardenModel> modelProvider;

  public GardenModule_ProvideUserModelFactory(
      GardenModule module, Provider<GardenModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public GardenContract.Model get() {
    // The provider is queried on every call; this factory does not cache the result.
    return proxyProvideUserModel(module, modelProvider.get());
  }

  public static GardenModule_ProvideUserModelFactory create(
      GardenModule module, Provider<GardenModel> modelProvider) {

    return new GardenModule_ProvideUserModelFactory(module, modelProvider);
  }

  /** Proxies {@link GardenModule#provideUserModel(GardenModel)}. */
  public static GardenContract.Model proxyProvideUserModel(
      GardenModule instance, GardenModel model) {

    // A null from provideUserModel raises NullPointerException with this message; a non-null model
    // passes through unchanged.
    return Preconditions.checkNotNull(
        instance.provideUserModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
