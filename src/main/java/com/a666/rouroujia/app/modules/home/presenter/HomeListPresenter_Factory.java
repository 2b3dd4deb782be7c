package com.a666.rouroujia.app.modules.home.presenter;

import a.a.b_2;

import com.a666.rouroujia.app.modules.home.contract.HomeListContract;

import javax.a.a_2;

/**
 * Every get() builds a new HomeListPresenter from what the model and view providers return at that
 * call; this factory keeps no instance.
 */
public final class HomeListPresenter_Factory implements b_2<HomeListPresenter> {
  private final a_2<HomeListContract.Model> modelProvider;

  private final a_2<HomeListContract.View> rootViewProvider;

  public HomeListPresenter_Factory(
      a_2<HomeListContract.Model> modelProvider,
      a_2<HomeListContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HomeListPresenter get() {
    return new HomeListPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HomeListPresenter_Factory create(
      a_2<HomeListContract.Model> modelProvider,
      a_2<HomeListContract.View> rootViewProvider) {
    return new HomeListPresenter_Factory(modelProvider, rootViewProvider);
  }
}
