/*
 * Supplies QAFindPasswordModel instances for injection. Each get() obtains the repository manager
 * from the provider and builds a new model, because this class holds no instance of its own.
 */
package com.a666.rouroujia.app.modules.user.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class QAFindPasswordModel_Factory implements Factory<QAFindPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public QAFindPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public QAFindPasswordModel get() {
    return new QAFindPasswordModel(repositoryManagerProvider.get());
  }

  /**
   * Only captures the provider; it is first read when get() runs.
   */
  public static QAFindPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new QAFindPasswordModel_Factory(repositoryManagerProvider);
  }
}
