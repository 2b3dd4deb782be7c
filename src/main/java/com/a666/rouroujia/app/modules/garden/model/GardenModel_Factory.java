package com.a666.rouroujia.app.modules.garden.model;

import a.a.b_2;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.a.a_2;

public final class GardenModel_Factory implements b_2<GardenModel> {
  private final a_2<IRepositoryManager> repositoryManagerProvider;

  public GardenModel_Factory(a_2<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GardenModel get() {
    // Each get() call builds a fresh GardenModel with whatever the provider returns at that
    // moment.
    return new GardenModel(repositoryManagerProvider.get());
  }

  public static GardenModel_Factory create(a_2<IRepositoryManager> repositoryManagerProvider) {
    return new GardenModel_Factory(repositoryManagerProvider);
  }
}
