/*
 * Supplies HomeContract.Model by taking a HomeModel from the model provider and passing it through
 * HomeModule.provideUserModel. Nothing is cached here; each get reaches the model provider again,
 * so one shared instance depends on the component's DoubleCheck wrapping.
 */
package com.a666.rouroujia.app.modules.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.home.contract.HomeContract;
import com.a666.rouroujia.app.modules.home.model.HomeModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideUserModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideUserModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // A null from provideUserModel becomes a NullPointerException with this message instead of an
    // injected null.
    return Preconditions.checkNotNull(module.provideUserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideUserModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideUserModelFactory(module, modelProvider);
  }

  /** Proxies {@link HomeModule#provideUserModel(HomeModel)}. */
  public static HomeContract.Model proxyProvideUserModel(HomeModule instance, HomeModel model) {
    // Static form of get, with the same null check, for a given module and model.
    return Preconditions.checkNotNull(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
