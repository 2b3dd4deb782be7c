/*
 * Creates a new GoodsListModel on each get, passing it the repository manager drawn from the
 * supplied provider at that moment.
 */
package com.a666.rouroujia.app.modules.goods.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class GoodsListModel_Factory implements Factory<GoodsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GoodsListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodsListModel get() {
    // Nothing is cached here; the component wraps this factory in DoubleCheck to keep one model
    // per component.
    return new GoodsListModel(repositoryManagerProvider.get());
  }

  public static GoodsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GoodsListModel_Factory(repositoryManagerProvider);
  }
}
