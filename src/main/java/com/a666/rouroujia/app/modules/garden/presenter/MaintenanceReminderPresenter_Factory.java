/*
 * Dagger Factory for MaintenanceReminderPresenter that keeps a model provider and a view provider.
 * It asks them for values only inside get().
 */
package com.a666.rouroujia.app.modules.garden.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.garden.contract.MaintenanceReminderContract;

import javax.inject.Provider;

public final class MaintenanceReminderPresenter_Factory implements Factory<MaintenanceReminderPresenter> {
  private final Provider<MaintenanceReminderContract.Model> modelProvider;

  private final Provider<MaintenanceReminderContract.View> rootViewProvider;

  public MaintenanceReminderPresenter_Factory(
      Provider<MaintenanceReminderContract.Model> modelProvider,
      Provider<MaintenanceReminderContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MaintenanceReminderPresenter get() {
    // Every call reads both providers afresh and returns a newly constructed presenter; whether
    // one instance is reused depends on the caller, not on this class.
    return new MaintenanceReminderPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MaintenanceReminderPresenter_Factory create(
      Provider<MaintenanceReminderContract.Model> modelProvider,
      Provider<MaintenanceReminderContract.View> rootViewProvider) {
    // Static helper equivalent to the constructor, taking the same two providers.
    return new MaintenanceReminderPresenter_Factory(modelProvider, rootViewProvider);
  }
}
