package com.a666.rouroujia.app.modules.user.ui.activity;

import a.b_2;

import com.a666.rouroujia.app.modules.user.presenter.QARegisterPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.a.a_2;

/**
 * Sets the presenter on a QARegisterActivity through the base-class helper. Each injectMembers
 * call takes the presenter from mPresenterProvider once.
 */
public final class QARegisterActivity_MembersInjector implements b_2<QARegisterActivity> {
  private final a_2<QARegisterPresenter> mPresenterProvider;

  public QARegisterActivity_MembersInjector(a_2<QARegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<QARegisterActivity> create(a_2<QARegisterPresenter> mPresenterProvider) {
    return new QARegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QARegisterActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
