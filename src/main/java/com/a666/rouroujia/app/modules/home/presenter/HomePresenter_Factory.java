package com.a666.rouroujia.app.modules.home.presenter;

import a.a.b_2;

import com.a666.rouroujia.app.modules.home.contract.HomeContract;

import javax.a.a_2;

/**
 * Every get() builds a new HomePresenter from what the model and view providers return at that
 * call; this factory keeps no instance.
 */
public final class HomePresenter_Factory implements b_2<HomePresenter> {
  private final a_2<HomeContract.Model> modelProvider;

  private final a_2<HomeContract.View> rootViewProvider;

  public HomePresenter_Factory(
      a_2<HomeContract.Model> modelProvider,
      a_2<HomeContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HomePresenter get() {
    return new HomePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HomePresenter_Factory create(
      a_2<HomeContract.Model> modelProvider,
      a_2<HomeContract.View> rootViewProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider);
  }
}
