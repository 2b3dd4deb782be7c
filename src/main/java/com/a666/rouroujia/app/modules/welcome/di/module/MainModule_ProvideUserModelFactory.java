package com.a666.rouroujia.app.modules.welcome.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.welcome.contract.MainContract;
import com.a666.rouroujia.app.modules.welcome.model.MainModel;

import javax.a.a_2;

/**
 * Builds the contract Model by passing a MainModel from modelProvider through the module.
 */
public final class MainModule_ProvideUserModelFactory implements b_2<MainContract.Model> {
  private final MainModule module;

  private final a_2<MainModel> modelProvider;

  public MainModule_ProvideUserModelFactory(
      MainModule module, a_2<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    return d.a(
        module.provideUserModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideUserModelFactory create(
      MainModule module, a_2<MainModel> modelProvider) {
    return new MainModule_ProvideUserModelFactory(module, modelProvider);
  }

  /**
   * Same as get(), but the caller supplies the MainModel and modelProvider is bypassed.
   */
  public static MainContract.Model proxyProvideUserModel(
      MainModule instance, MainModel model) {
    return d.a(
        instance.provideUserModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
