/*
 * Dagger Factory for CloseAccountPresenter: the constructor and create only store the model and
 * view providers. Each get call asks each provider once, model then view, and returns a brand-new
 * presenter built from them.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.user.contract.CloseAccountContract;

import javax.inject.Provider;

/**
 * 关闭账号
 */

public final class CloseAccountPresenter_Factory implements Factory<CloseAccountPresenter> {
  /**
   * Provider of the CloseAccountContract.Model passed as the presenter's first constructor
   * argument.
   */
  private final Provider<CloseAccountContract.Model> modelProvider;

  private final Provider<CloseAccountContract.View> rootViewProvider;

  public CloseAccountPresenter_Factory(
      Provider<CloseAccountContract.Model> modelProvider,
      Provider<CloseAccountContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  public static CloseAccountPresenter_Factory create(
      Provider<CloseAccountContract.Model> modelProvider,
      Provider<CloseAccountContract.View> rootViewProvider) {
    return new CloseAccountPresenter_Factory(modelProvider, rootViewProvider);
  }

  @Override
  public CloseAccountPresenter get() {
    return new CloseAccountPresenter(modelProvider.get(), rootViewProvider.get());
  }
}
