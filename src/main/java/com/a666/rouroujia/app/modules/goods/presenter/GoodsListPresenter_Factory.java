/*
 * Builds a GoodsListPresenter from a model and a view, each pulled from its provider on every get;
 * the component wraps this factory in DoubleCheck so only one presenter is made per component.
 */
package com.a666.rouroujia.app.modules.goods.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.goods.contract.GoodsListContract;

import javax.inject.Provider;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
  private final Provider<GoodsListContract.Model> modelProvider;

  private final Provider<GoodsListContract.View> rootViewProvider;

  public GoodsListPresenter_Factory(
      Provider<GoodsListContract.Model> modelProvider,
      Provider<GoodsListContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public GoodsListPresenter get() {
    return new GoodsListPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static GoodsListPresenter_Factory create(
      Provider<GoodsListContract.Model> modelProvider,
      Provider<GoodsListContract.View> rootViewProvider) {
    // Static entry point the component uses; it only stores the two providers and resolves nothing
    // yet.
    return new GoodsListPresenter_Factory(modelProvider, rootViewProvider);
  }
}
