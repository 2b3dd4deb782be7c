/*
 * Dagger Factory for ChangePasswordPresenter that holds two providers, one for the contract model
 * and one for the view. create only wraps them. get reads both providers in argument order, model
 * first, and builds a new presenter on every call, so this factory itself caches nothing.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.user.contract.ChangePasswordContract;

import javax.inject.Provider;

/**
 * 修改密码
 */

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordContract.Model> modelProvider;

  private final Provider<ChangePasswordContract.View> rootViewProvider;

  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordContract.Model> modelProvider,
      Provider<ChangePasswordContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordContract.Model> modelProvider,
      Provider<ChangePasswordContract.View> rootViewProvider) {
    return new ChangePasswordPresenter_Factory(modelProvider, rootViewProvider);
  }

  @Override
  public ChangePasswordPresenter get() {
    return new ChangePasswordPresenter(modelProvider.get(), rootViewProvider.get());
  }
}
