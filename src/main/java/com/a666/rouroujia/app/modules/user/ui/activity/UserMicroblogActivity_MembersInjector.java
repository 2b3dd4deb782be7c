package com.a666.rouroujia.app.modules.user.ui.activity;

import a.b_2;

import com.a666.rouroujia.app.modules.user.presenter.UserMicroblogPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.a.a_2;

public final class UserMicroblogActivity_MembersInjector implements b_2<UserMicroblogActivity> {
  private final a_2<UserMicroblogPresenter> mPresenterProvider;

  public UserMicroblogActivity_MembersInjector(a_2<UserMicroblogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<UserMicroblogActivity> create(
      a_2<UserMicroblogPresenter> mPresenterProvider) {
    return new UserMicroblogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserMicroblogActivity instance) {
    // Only mPresenter is injected; each call takes a presenter from mPresenterProvider and hands
    // it to the base activity's injector.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
