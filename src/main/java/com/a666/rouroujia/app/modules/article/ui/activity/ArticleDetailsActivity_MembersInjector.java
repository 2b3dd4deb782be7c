package com.a666.rouroujia.app.modules.article.ui.activity;

import a.b_2;

import com.a666.rouroujia.app.modules.article.presenter.ArticleDetailsPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.a.a_2;

/**
 * Injects the presenter through the base activity's injector. The presenter is fetched from the
 * provider on every injectMembers call.
 */
public final class ArticleDetailsActivity_MembersInjector implements b_2<ArticleDetailsActivity> {
  private final a_2<ArticleDetailsPresenter> mPresenterProvider;

  public ArticleDetailsActivity_MembersInjector(a_2<ArticleDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<ArticleDetailsActivity> create(a_2<ArticleDetailsPresenter> mPresenterProvider) {
    return new ArticleDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleDetailsActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
