/*
 * Builds PlantDetailsModel for injection, taking the repository manager from a provider each time
 * a model is needed.
 */
package com.a666.rouroujia.app.modules.garden.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class PlantDetailsModel_Factory implements Factory<PlantDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PlantDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PlantDetailsModel get() {
    // A new model is created on every get, and the provider is asked again each time, so no
    // instance is cached here.
    return new PlantDetailsModel(repositoryManagerProvider.get());
  }

  public static PlantDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PlantDetailsModel_Factory(repositoryManagerProvider);
  }
}
