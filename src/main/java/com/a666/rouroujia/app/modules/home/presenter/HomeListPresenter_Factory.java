/*
 * Builds HomeListPresenter instances for Dagger from a model provider and a view provider. Each
 * get() call asks both providers again and constructs a new presenter, so nothing is cached here;
 * create is a static shortcut for the constructor.
 */
package com.a666.rouroujia.app.modules.home.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.home.contract.HomeListContract;

import javax.inject.Provider;

public final class HomeListPresenter_Factory implements Factory<HomeListPresenter> {
  private final Provider<HomeListContract.Model> modelProvider;

  private final Provider<HomeListContract.View> rootViewProvider;

  public HomeListPresenter_Factory(
      Provider<HomeListContract.Model> modelProvider,
      Provider<HomeListContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HomeListPresenter get() {
    return new HomeListPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HomeListPresenter_Factory create(
      Provider<HomeListContract.Model> modelProvider,
      Provider<HomeListContract.View> rootViewProvider) {
    return new HomeListPresenter_Factory(modelProvider, rootViewProvider);
  }
}
