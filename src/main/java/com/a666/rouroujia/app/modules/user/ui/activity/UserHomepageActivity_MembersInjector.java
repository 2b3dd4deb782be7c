/*
 * Supplies the presenter to a UserHomepageActivity: injectMembers takes a UserHomepagePresenter
 * from the provider and stores it through the base toolbar activity's presenter injector, so
 * mPresenter is set only after injection has run.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.user.presenter.UserHomepagePresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.inject.Provider;

public final class UserHomepageActivity_MembersInjector implements MembersInjector<UserHomepageActivity> {
  private final Provider<UserHomepagePresenter> mPresenterProvider;

  public UserHomepageActivity_MembersInjector(
      Provider<UserHomepagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserHomepageActivity> create(
      Provider<UserHomepagePresenter> mPresenterProvider) {
    return new UserHomepageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserHomepageActivity instance) {
    // get is called on every injection, so each activity receives whatever instance the provider
    // hands out at that moment.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
