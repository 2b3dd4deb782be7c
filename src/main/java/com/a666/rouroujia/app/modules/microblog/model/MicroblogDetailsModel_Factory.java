/*
 * Lets Dagger create MicroblogDetailsModel by pulling an IRepositoryManager from the held provider
 * each time get is called.
 */
package com.a666.rouroujia.app.modules.microblog.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class MicroblogDetailsModel_Factory implements Factory<MicroblogDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MicroblogDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Returns a fresh model on every call and caches nothing here, so sharing one instance per
   * activity depends on how this factory is used.
   */
  @Override
  public MicroblogDetailsModel get() {
    return new MicroblogDetailsModel(repositoryManagerProvider.get());
  }

  /**
   * Static creation path that is equivalent to calling the constructor.
   */
  public static MicroblogDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MicroblogDetailsModel_Factory(repositoryManagerProvider);
  }
}
