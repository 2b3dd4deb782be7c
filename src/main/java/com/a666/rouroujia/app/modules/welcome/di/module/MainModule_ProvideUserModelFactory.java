/*
 * Supplies MainContract.Model by taking a MainModel from its provider and passing it through
 * MainModule.provideUserModel; a null result fails with NullPointerException.
 */
package com.a666.rouroujia.app.modules.welcome.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.welcome.contract.MainContract;
import com.a666.rouroujia.app.modules.welcome.model.MainModel;

import javax.inject.Provider;

public final class MainModule_ProvideUserModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideUserModelFactory(
      MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * No caching here; each get pulls from modelProvider, which the component already caches, so
   * repeated calls there return the same MainModel.
   */
  @Override
  public MainContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideUserModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideUserModelFactory create(
      MainModule module, Provider<MainModel> modelProvider) {
    return new MainModule_ProvideUserModelFactory(module, modelProvider);
  }

  /**
   * Same null check for callers that already hold a MainModel and need no provider.
   */
  public static MainContract.Model proxyProvideUserModel(
      MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
