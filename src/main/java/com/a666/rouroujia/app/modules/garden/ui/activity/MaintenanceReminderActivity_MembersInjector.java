package com.a666.rouroujia.app.modules.garden.ui.activity;

import a.b_2;

import com.a666.rouroujia.app.modules.garden.presenter.MaintenanceReminderPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.a.a_2;

/**
 * Sets the inherited mPresenter through BaseToolbarActivity_MembersInjector, because the field is
 * declared on the base class.
 */
public final class MaintenanceReminderActivity_MembersInjector implements b_2<MaintenanceReminderActivity> {
  private final a_2<MaintenanceReminderPresenter> mPresenterProvider;

  public MaintenanceReminderActivity_MembersInjector(
      a_2<MaintenanceReminderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<MaintenanceReminderActivity> create(
      a_2<MaintenanceReminderPresenter> mPresenterProvider) {
    return new MaintenanceReminderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintenanceReminderActivity instance) {
    // get() is called on every injection, so the provider decides whether the presenter is shared
    // or new each time.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
