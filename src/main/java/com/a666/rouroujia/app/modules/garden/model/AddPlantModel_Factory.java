/*
 * Builds AddPlantModel instances for injection, taking the repository manager from a provider each
 * time one is asked for.
 */
package com.a666.rouroujia.app.modules.garden.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AddPlantModel_Factory implements Factory<AddPlantModel> {
  /**
   * The provider is kept rather than its value, so the repository manager is fetched again on
   * every get call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddPlantModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddPlantModel get() {
    return new AddPlantModel(repositoryManagerProvider.get());
  }

  public static AddPlantModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddPlantModel_Factory(repositoryManagerProvider);
  }
}
