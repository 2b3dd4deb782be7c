/*
 * Supplies the contract model by asking GoodsListModule to map a GoodsListModel, taken from the
 * given provider, to its interface type, and rejects a null result.
 */
package com.a666.rouroujia.app.modules.goods.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.goods.contract.GoodsListContract;
import com.a666.rouroujia.app.modules.goods.model.GoodsListModel;

import javax.inject.Provider;

public final class GoodsListModule_ProvideUserModelFactory
    implements Factory<GoodsListContract.Model> {
  private final GoodsListModule module;

  private final Provider<GoodsListModel> modelProvider;

  public GoodsListModule_ProvideUserModelFactory(
      GoodsListModule module, Provider<GoodsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideUserModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsListModule_ProvideUserModelFactory create(
      GoodsListModule module, Provider<GoodsListModel> modelProvider) {
    return new GoodsListModule_ProvideUserModelFactory(module, modelProvider);
  }

  /** Proxies {@link GoodsListModule#provideUserModel(GoodsListModel)}. */
  public static GoodsListContract.Model proxyProvideUserModel(
      GoodsListModule instance, GoodsListModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
