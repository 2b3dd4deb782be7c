/*
 * Creates QARegisterModel instances for injection. Every get() constructs a new model from the
 * provider's current repository manager, with nothing cached here.
 */
package com.a666.rouroujia.app.modules.user.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class QARegisterModel_Factory implements Factory<QARegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public QARegisterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public QARegisterModel get() {
    return new QARegisterModel(repositoryManagerProvider.get());
  }

  /**
   * Stores the provider only; no model exists until get() is called.
   */
  public static QARegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new QARegisterModel_Factory(repositoryManagerProvider);
  }
}
