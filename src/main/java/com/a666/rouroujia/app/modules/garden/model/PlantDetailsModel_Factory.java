package com.a666.rouroujia.app.modules.garden.model;

import a.a.b_2;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.a.a_2;

public final class PlantDetailsModel_Factory implements b_2<PlantDetailsModel> {
  private final a_2<IRepositoryManager> repositoryManagerProvider;

  public PlantDetailsModel_Factory(a_2<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PlantDetailsModel get() {
    // A new PlantDetailsModel is built on every get() call, using the provider's current
    // IRepositoryManager.
    return new PlantDetailsModel(repositoryManagerProvider.get());
  }

  /**
   * Static form of the constructor; it adds no checks.
   */
  public static PlantDetailsModel_Factory create(
      a_2<IRepositoryManager> repositoryManagerProvider) {
    return new PlantDetailsModel_Factory(repositoryManagerProvider);
  }
}
