/*
 * Supplies HomePresenter instances through Dagger's Factory interface and holds one provider for
 * the model and one for the view. On every call, get() pulls a model and view from the providers
 * and builds a new presenter; create only wraps the constructor.
 */
package com.a666.rouroujia.app.modules.home.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.home.contract.HomeContract;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> rootViewProvider;

  public HomePresenter_Factory(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HomePresenter get() {
    return new HomePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HomePresenter_Factory create(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider);
  }
}
