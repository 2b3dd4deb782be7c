/*
 * Supplies MaintenanceReminderActivity's presenter for Dagger: it keeps a presenter provider, and
 * on each injectMembers call it takes one presenter from it and passes it to
 * BaseToolbarActivity_MembersInjector.injectMPresenter.
 */
package com.a666.rouroujia.app.modules.garden.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.garden.presenter.MaintenanceReminderPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.inject.Provider;

public final class MaintenanceReminderActivity_MembersInjector implements MembersInjector<MaintenanceReminderActivity> {
  private final Provider<MaintenanceReminderPresenter> mPresenterProvider;

  public MaintenanceReminderActivity_MembersInjector(
      Provider<MaintenanceReminderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintenanceReminderActivity> create(
      Provider<MaintenanceReminderPresenter> mPresenterProvider) {
    return new MaintenanceReminderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintenanceReminderActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
