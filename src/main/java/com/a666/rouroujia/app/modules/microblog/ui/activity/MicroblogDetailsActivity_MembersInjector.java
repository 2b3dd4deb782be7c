/*
 * Gives a MicroblogDetailsActivity its presenter: it keeps a Provider, and each injectMembers call
 * takes one presenter from it and passes it to the base toolbar activity's injector, which sets
 * mPresenter. The static create method does the same as the constructor.
 */
package com.a666.rouroujia.app.modules.microblog.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.microblog.presenter.MicroblogDetailsPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.inject.Provider;

public final class MicroblogDetailsActivity_MembersInjector implements MembersInjector<MicroblogDetailsActivity> {
  private final Provider<MicroblogDetailsPresenter> mPresenterProvider;

  public MicroblogDetailsActivity_MembersInjector(Provider<MicroblogDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MicroblogDetailsActivity> create(
      Provider<MicroblogDetailsPresenter> mPresenterProvider) {
    return new MicroblogDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MicroblogDetailsActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
