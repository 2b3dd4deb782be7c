package com.a666.rouroujia.app.modules.garden.model;

import a.a.b_2;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.a.a_2;

public final class MaintenanceReminderModel_Factory implements b_2<MaintenanceReminderModel> {
  private final a_2<IRepositoryManager> repositoryManagerProvider;

  public MaintenanceReminderModel_Factory(a_2<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MaintenanceReminderModel get() {
    // No instance is kept: each get() call queries the provider and constructs a new
    // MaintenanceReminderModel.
    return new MaintenanceReminderModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut equal to calling the constructor.
   */
  public static MaintenanceReminderModel_Factory create(
      a_2<IRepositoryManager> repositoryManagerProvider) {
    return new MaintenanceReminderModel_Factory(repositoryManagerProvider);
  }
}
