/*
 * Supplies HomeListContract.Model by asking the model provider for a HomeListModel and passing it
 * through HomeListModule.provideUserModel. The factory caches nothing and reaches the model
 * provider on every get, so single-instance behaviour comes from the DoubleCheck wrapping the
 * component applies around it.
 */
package com.a666.rouroujia.app.modules.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.home.contract.HomeListContract;
import com.a666.rouroujia.app.modules.home.model.HomeListModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeListModule_ProvideUserModelFactory implements Factory<HomeListContract.Model> {
  private final HomeListModule module;

  private final Provider<HomeListModel> modelProvider;

  public HomeListModule_ProvideUserModelFactory(HomeListModule module,
      Provider<HomeListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeListContract.Model get() {
    // A null from provideUserModel throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(module.provideUserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeListModule_ProvideUserModelFactory create(HomeListModule module,
      Provider<HomeListModel> modelProvider) {
    return new HomeListModule_ProvideUserModelFactory(module, modelProvider);
  }

  /** Proxies {@link HomeListModule#provideUserModel(HomeListModel)}. */
  public static HomeListContract.Model proxyProvideUserModel(HomeListModule instance,
      HomeListModel model) {
    // Same null check as get, for callers holding a module and model directly.
    return Preconditions.checkNotNull(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
