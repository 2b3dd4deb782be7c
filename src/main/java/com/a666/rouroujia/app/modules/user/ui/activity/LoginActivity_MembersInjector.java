/*
 * Supplies a LoginActivity with its LoginPresenter. create wraps a provider, and injectMembers
 * fetches one presenter from it and passes it to the base-class injector, which sets the shared
 * presenter field.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.user.presenter.LoginPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The provider is queried on each injection, so the activity gets the provider's instance at
    // that moment.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
