/*
 * Provides UserHomepageModel instances for injection. Each get() reads the repository manager from
 * the provider and returns a newly built model; no instance is retained here.
 */
package com.a666.rouroujia.app.modules.user.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class UserHomepageModel_Factory implements Factory<UserHomepageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserHomepageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserHomepageModel get() {
    return new UserHomepageModel(repositoryManagerProvider.get());
  }

  /**
   * Just wraps the provider; it is not called until get().
   */
  public static UserHomepageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserHomepageModel_Factory(repositoryManagerProvider);
  }
}
