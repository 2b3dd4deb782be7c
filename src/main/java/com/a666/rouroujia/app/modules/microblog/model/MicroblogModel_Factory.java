/*
 * Builds MicroblogModel for Dagger from a provider of the repository manager.
 */
package com.a666.rouroujia.app.modules.microblog.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class MicroblogModel_Factory implements Factory<MicroblogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MicroblogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call asks the provider anew and constructs a new MicroblogModel; this class keeps no
   * instance.
   */
  @Override
  public MicroblogModel get() {
    return new MicroblogModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut that wraps the given provider in a new factory.
   */
  public static MicroblogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MicroblogModel_Factory(repositoryManagerProvider);
  }
}
