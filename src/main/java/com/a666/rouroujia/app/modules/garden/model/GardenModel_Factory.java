/*
 * Gives the injector a way to build GardenModel, fetching the repository manager from its provider
 * at build time.
 */
package com.a666.rouroujia.app.modules.garden.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class GardenModel_Factory implements Factory<GardenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GardenModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GardenModel get() {
    // Returns a new GardenModel on every call; nothing here keeps an instance for reuse.
    return new GardenModel(repositoryManagerProvider.get());
  }

  public static GardenModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GardenModel_Factory(repositoryManagerProvider);
  }
}
