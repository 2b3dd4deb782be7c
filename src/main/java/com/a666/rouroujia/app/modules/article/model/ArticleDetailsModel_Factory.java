/*
 * Creates a new ArticleDetailsModel on every get(), passing in whatever repository manager its
 * provider returns at that moment. The component wraps this factory with DoubleCheck, so within
 * one component it builds at most one model.
 */
package com.a666.rouroujia.app.modules.article.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ArticleDetailsModel_Factory implements Factory<ArticleDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ArticleDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ArticleDetailsModel get() {
    return new ArticleDetailsModel(repositoryManagerProvider.get());
  }

  public static ArticleDetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ArticleDetailsModel_Factory(repositoryManagerProvider);
  }
}
