/*
 * Dagger Factory for UserMicroblogModel: create stores an IRepositoryManager provider, and every
 * get call reads that provider once and builds a new UserMicroblogModel with the result, so this
 * factory never reuses an instance.
 */
package com.a666.rouroujia.app.modules.user.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * 我的微博
 */

public final class UserMicroblogModel_Factory implements Factory<UserMicroblogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserMicroblogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  public static UserMicroblogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserMicroblogModel_Factory(repositoryManagerProvider);
  }

  @Override
  public UserMicroblogModel get() {
    return new UserMicroblogModel(repositoryManagerProvider.get());
  }
}
