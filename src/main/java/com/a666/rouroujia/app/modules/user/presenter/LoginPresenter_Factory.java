/*
 * Dagger Factory for LoginPresenter. It holds a model provider and a view provider, which create
 * and the constructor only store. get reads each provider once, model before view, to build a new
 * LoginPresenter per call.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.user.contract.LoginContract;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Supplies the LoginContract.Model for each new presenter.
   */
  private final Provider<LoginContract.Model> modelProvider;

  private final Provider<LoginContract.View> rootViewProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  public static LoginPresenter_Factory create(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider) {
    return new LoginPresenter_Factory(modelProvider, rootViewProvider);
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(modelProvider.get(), rootViewProvider.get());
  }
}
