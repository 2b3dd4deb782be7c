package com.a666.rouroujia.app.modules.garden.model;

import a.a.b_2;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.a.a_2;

public final class AddPlantModel_Factory implements b_2<AddPlantModel> {
  private final a_2<IRepositoryManager> repositoryManagerProvider;

  public AddPlantModel_Factory(a_2<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddPlantModel get() {
    // Every get() asks the provider again and builds a new AddPlantModel; nothing is cached here.
    return new AddPlantModel(repositoryManagerProvider.get());
  }

  public static AddPlantModel_Factory create(
      a_2<IRepositoryManager> repositoryManagerProvider) {
    return new AddPlantModel_Factory(repositoryManagerProvider);
  }
}
