/*
 * Supplies UserMicroblogActivity with its presenter: create wraps a Provider, and each
 * injectMembers call takes one presenter from it and stores it through BaseToolbarActivity's
 * injector, which gives the activity its mPresenter.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.user.presenter.UserMicroblogPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.inject.Provider;

public final class UserMicroblogActivity_MembersInjector implements MembersInjector<UserMicroblogActivity> {
  private final Provider<UserMicroblogPresenter> mPresenterProvider;

  public UserMicroblogActivity_MembersInjector(Provider<UserMicroblogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserMicroblogActivity> create(
      Provider<UserMicroblogPresenter> mPresenterProvider) {
    return new UserMicroblogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserMicroblogActivity instance) {
    // Runs once per injection request; the provider decides whether the presenter handed over is
    // new or shared.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
