/*
 * Builds UserMessageModel objects through Dagger's Factory interface: create wraps a repository
 * manager provider, and each get call reads a fresh IRepositoryManager from that provider and
 * passes it to a new UserMessageModel.
 */
package com.a666.rouroujia.app.modules.user.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * 我的消息
 */

public final class UserMessageModel_Factory implements Factory<UserMessageModel> {
  /**
   * Read once per get call and never cached here, so each model gets whatever the provider yields
   * at that moment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserMessageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  public static UserMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserMessageModel_Factory(repositoryManagerProvider);
  }

  @Override
  public UserMessageModel get() {
    return new UserMessageModel(repositoryManagerProvider.get());
  }
}
