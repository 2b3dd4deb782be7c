/*
 * Builds CloseAccountModel objects for injection. Every get() fetches the repository manager from
 * the provider again and creates a fresh model, since nothing is cached in this class.
 */
package com.a666.rouroujia.app.modules.user.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CloseAccountModel_Factory implements Factory<CloseAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CloseAccountModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CloseAccountModel get() {
    return new CloseAccountModel(repositoryManagerProvider.get());
  }

  /**
   * Static entry point that only captures the provider; building happens later, in get().
   */
  public static CloseAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CloseAccountModel_Factory(repositoryManagerProvider);
  }
}
