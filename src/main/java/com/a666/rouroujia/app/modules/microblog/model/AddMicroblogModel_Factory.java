/*
 * Builds AddMicroblogModel instances for Dagger from a provider of the repository manager.
 */
package com.a666.rouroujia.app.modules.microblog.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AddMicroblogModel_Factory implements Factory<AddMicroblogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddMicroblogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Does no caching: every call asks the provider again and constructs a new model, so any reuse
   * of one instance happens outside this method.
   */
  @Override
  public AddMicroblogModel get() {
    return new AddMicroblogModel(repositoryManagerProvider.get());
  }

  public static AddMicroblogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddMicroblogModel_Factory(repositoryManagerProvider);
  }
}
