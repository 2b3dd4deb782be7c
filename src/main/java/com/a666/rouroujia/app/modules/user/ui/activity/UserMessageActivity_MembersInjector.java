/*
 * Supplies the presenter to a UserMessageActivity: injectMembers takes a UserMessagePresenter from
 * the provider and stores it through the base toolbar activity's presenter injector, so mPresenter
 * is set only after injection has run.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.user.presenter.UserMessagePresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.inject.Provider;

public final class UserMessageActivity_MembersInjector implements MembersInjector<UserMessageActivity> {
  private final Provider<UserMessagePresenter> mPresenterProvider;

  public UserMessageActivity_MembersInjector(
      Provider<UserMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserMessageActivity> create(
      Provider<UserMessagePresenter> mPresenterProvider) {
    return new UserMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserMessageActivity instance) {
    // get is called on every injection, so each activity receives whatever instance the provider
    // hands out at that moment.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
