/*
 * Supplies ChangePasswordModel instances for dependency injection. Each get() call reads the
 * repository manager from the provider and builds a new model; this class keeps no instance, so
 * reuse within an activity has to come from whatever wraps it.
 */
package com.a666.rouroujia.app.modules.user.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ChangePasswordModel_Factory implements Factory<ChangePasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ChangePasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ChangePasswordModel get() {
    return new ChangePasswordModel(repositoryManagerProvider.get());
  }

  /**
   * Only stores the provider, which is not read until get() is called.
   */
  public static ChangePasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ChangePasswordModel_Factory(repositoryManagerProvider);
  }
}
