/*
 * Builds UserInfoModel instances for injection. Each get() takes the repository manager from the
 * provider and creates a new model, because nothing is cached in this class.
 */
package com.a666.rouroujia.app.modules.user.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class UserInfoModel_Factory implements Factory<UserInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserInfoModel get() {
    return new UserInfoModel(repositoryManagerProvider.get());
  }

  /**
   * Keeps the provider only; the model is built later, in get().
   */
  public static UserInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserInfoModel_Factory(repositoryManagerProvider);
  }
}
