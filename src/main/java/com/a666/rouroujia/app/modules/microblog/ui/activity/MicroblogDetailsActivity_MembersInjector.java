package com.a666.rouroujia.app.modules.microblog.ui.activity;

import a.b_2;

import com.a666.rouroujia.app.modules.microblog.presenter.MicroblogDetailsPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.a.a_2;

/**
 * Supplies the activity's presenter from the provider given at construction.
 */
public final class MicroblogDetailsActivity_MembersInjector implements b_2<MicroblogDetailsActivity> {
  private final a_2<MicroblogDetailsPresenter> mPresenterProvider;

  public MicroblogDetailsActivity_MembersInjector(a_2<MicroblogDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<MicroblogDetailsActivity> create(
      a_2<MicroblogDetailsPresenter> mPresenterProvider) {
    return new MicroblogDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MicroblogDetailsActivity instance) {
    // The presenter field sits in the base activity, so the base injector's helper assigns it.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
