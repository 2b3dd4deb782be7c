package com.a666.rouroujia.app.modules.garden.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.garden.contract.GardenContract;
import com.a666.rouroujia.app.modules.garden.model.GardenModel;

import javax.a.a_2;

/**
 * Provides static methods for creating {@link GardenModule_ProvideUserModelFactory}.
 *
 */
public  final class GardenModule_ProvideUserModelFactory 
    implements b_2<GardenContract.Model> {
  private final GardenModule module;
  private final a_2<GardenModel> modelProvider;

  public GardenModule_ProvideUserModelFactory(
      GardenModule module, a_2<GardenModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public GardenContract.Model get() {
    // A fresh call to modelProvider and to the module happens on every get(). Nothing is cached in
    // this factory.
    return proxyProvideUserModel(module, modelProvider.get());
  }

  public static GardenModule_ProvideUserModelFactory create(
      GardenModule module, a_2<GardenModel> modelProvider) {

    return new GardenModule_ProvideUserModelFactory(module, modelProvider);
  }

  /** Proxies {@link GardenModule#provideUserModel(GardenModel)}. */
  public static GardenContract.Model proxyProvideUserModel(
      GardenModule instance, GardenModel model) {

    // Exists so code outside this package can call the package-private provideUserModel on the
    // module.
    return d.a(
        instance.provideUserModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
