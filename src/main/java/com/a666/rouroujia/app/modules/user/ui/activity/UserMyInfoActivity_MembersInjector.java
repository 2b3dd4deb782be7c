/*
 * Supplies UserMyInfoActivity with a UserInfoPresenter: create wraps a Provider, and each
 * injectMembers call takes a presenter from it and sets it through BaseToolbarActivity's injector
 * as the activity's mPresenter.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.user.presenter.UserInfoPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.inject.Provider;

public final class UserMyInfoActivity_MembersInjector implements MembersInjector<UserMyInfoActivity> {
  private final Provider<UserInfoPresenter> mPresenterProvider;

  public UserMyInfoActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserMyInfoActivity> create(
      Provider<UserInfoPresenter> mPresenterProvider) {
    return new UserMyInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserMyInfoActivity instance) {
    // Called once per injection; whether the presenter is new or shared is up to the provider.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
