/*
 * Fills UserEditInfoActivity's presenter field from a Provider of UserInfoPresenter. It hands the
 * assignment to the base toolbar activity's injector, since mPresenter is set through
 * BaseToolbarActivity.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.user.presenter.UserInfoPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.inject.Provider;

public final class UserEditInfoActivity_MembersInjector implements MembersInjector<UserEditInfoActivity> {
  private final Provider<UserInfoPresenter> mPresenterProvider;

  public UserEditInfoActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserEditInfoActivity> create(
      Provider<UserInfoPresenter> mPresenterProvider) {
    return new UserEditInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserEditInfoActivity instance) {
    // Calls get on the provider once for each instance injected.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
