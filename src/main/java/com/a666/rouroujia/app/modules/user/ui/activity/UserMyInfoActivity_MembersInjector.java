package com.a666.rouroujia.app.modules.user.ui.activity;

import a.b_2;

import com.a666.rouroujia.app.modules.user.presenter.UserInfoPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.a.a_2;

public final class UserMyInfoActivity_MembersInjector implements b_2<UserMyInfoActivity> {
  private final a_2<UserInfoPresenter> mPresenterProvider;

  public UserMyInfoActivity_MembersInjector(a_2<UserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<UserMyInfoActivity> create(
      a_2<UserInfoPresenter> mPresenterProvider) {
    return new UserMyInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserMyInfoActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
