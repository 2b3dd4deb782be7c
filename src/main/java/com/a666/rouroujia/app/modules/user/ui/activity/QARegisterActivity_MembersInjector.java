/*
 * Injects the presenter into QARegisterActivity. It holds the Provider given by the component, and
 * injectMembers takes one QARegisterPresenter from it and stores it through the base toolbar
 * activity's injector.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.user.presenter.QARegisterPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.inject.Provider;

public final class QARegisterActivity_MembersInjector implements MembersInjector<QARegisterActivity> {
  private final Provider<QARegisterPresenter> mPresenterProvider;

  public QARegisterActivity_MembersInjector(Provider<QARegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QARegisterActivity> create(Provider<QARegisterPresenter> mPresenterProvider) {
    return new QARegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QARegisterActivity instance) {
    // Calls get() once per injection; whether that yields a new instance depends on the provider's
    // scope.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
