/*
 * Injects a FeedbackActivity by taking a FeedbackPresenter from the supplied provider and handing
 * it to the base-class injector, which sets the activity's presenter field. create wraps the
 * provider, and injectMembers does the work for each activity instance.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.user.presenter.FeedbackPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector
    implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenter> mPresenterProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> mPresenterProvider) {
    return new FeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The provider is queried on every injection, so each activity gets whatever instance the
    // provider yields at that moment.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
