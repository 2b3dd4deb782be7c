package com.a666.rouroujia.app.modules.article.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.article.presenter.ArticleDetailsPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter through the base activity's injector. The presenter is fetched from the
 * provider on every injectMembers call.
 */
public final class ArticleDetailsActivity_MembersInjector implements MembersInjector<ArticleDetailsActivity> {
  private final Provider<ArticleDetailsPresenter> mPresenterProvider;

  public ArticleDetailsActivity_MembersInjector(Provider<ArticleDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleDetailsActivity> create(Provider<ArticleDetailsPresenter> mPresenterProvider) {
    return new ArticleDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleDetailsActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
