/*
 * Constructs a new ArticleDetailsPresenter on each get(), reading the Model provider before the
 * View provider and passing both to the constructor. The component wraps this factory with
 * DoubleCheck and feeds it the memoised Model and View providers, so one component yields a single
 * presenter that shares the same Model and View.
 */
package com.a666.rouroujia.app.modules.article.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.article.contract.ArticleDetailsContract;

import javax.inject.Provider;

public final class ArticleDetailsPresenter_Factory implements Factory<ArticleDetailsPresenter> {
  private final Provider<ArticleDetailsContract.Model> modelProvider;

  private final Provider<ArticleDetailsContract.View> rootViewProvider;

  public ArticleDetailsPresenter_Factory(
      Provider<ArticleDetailsContract.Model> modelProvider,
      Provider<ArticleDetailsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ArticleDetailsPresenter get() {
    return new ArticleDetailsPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ArticleDetailsPresenter_Factory create(
      Provider<ArticleDetailsContract.Model> modelProvider,
      Provider<ArticleDetailsContract.View> rootViewProvider) {
    return new ArticleDetailsPresenter_Factory(modelProvider, rootViewProvider);
  }
}
