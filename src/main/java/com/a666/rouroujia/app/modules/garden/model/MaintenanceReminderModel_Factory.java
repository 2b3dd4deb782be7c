/*
 * Builds MaintenanceReminderModel for injection, pulling the repository manager from the held
 * provider whenever a model is requested.
 */
package com.a666.rouroujia.app.modules.garden.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class MaintenanceReminderModel_Factory implements Factory<MaintenanceReminderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MaintenanceReminderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MaintenanceReminderModel get() {
    // Each call creates a fresh model and asks the provider again, so this factory never hands out
    // the same instance twice.
    return new MaintenanceReminderModel(repositoryManagerProvider.get());
  }

  public static MaintenanceReminderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MaintenanceReminderModel_Factory(repositoryManagerProvider);
  }
}
