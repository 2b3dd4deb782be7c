/*
 * Supplies the activity's presenter during injection. It keeps a provider, and each injectMembers
 * call takes a presenter from it and stores it through the base toolbar activity's injector, which
 * owns the mPresenter field. create is only a wrapper around the constructor.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import com.a666.rouroujia.app.modules.user.presenter.QAFindPasswordPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QAFindPasswordActivity_MembersInjector
    implements MembersInjector<QAFindPasswordActivity> {
  private final Provider<QAFindPasswordPresenter> mPresenterProvider;

  public QAFindPasswordActivity_MembersInjector(
      Provider<QAFindPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QAFindPasswordActivity> create(
      Provider<QAFindPasswordPresenter> mPresenterProvider) {
    return new QAFindPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QAFindPasswordActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
