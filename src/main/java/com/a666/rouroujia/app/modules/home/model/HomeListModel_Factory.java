/*
 * Supplies HomeListModel instances for dependency injection. Each get() reads an
 * IRepositoryManager from the given Provider and constructs a new model, with no caching at this
 * level. create() is a static shortcut for the constructor.
 */
package com.a666.rouroujia.app.modules.home.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class HomeListModel_Factory implements Factory<HomeListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HomeListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HomeListModel get() {
    // The provider is queried on every call, so whether the same manager comes back depends on the
    // provider's own scoping.
    return new HomeListModel(repositoryManagerProvider.get());
  }

  public static HomeListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HomeListModel_Factory(repositoryManagerProvider);
  }
}
