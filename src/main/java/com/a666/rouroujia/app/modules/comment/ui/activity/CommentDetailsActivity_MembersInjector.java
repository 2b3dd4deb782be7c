/*
 * Injects a CommentDetailsPresenter into a CommentDetailsActivity. It takes a fresh instance from
 * the held Provider on each injection and hands it to the base toolbar activity's presenter
 * injector.
 */
package com.a666.rouroujia.app.modules.comment.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.comment.presenter.CommentDetailsPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.inject.Provider;

public final class CommentDetailsActivity_MembersInjector implements MembersInjector<CommentDetailsActivity> {
  private final Provider<CommentDetailsPresenter> mPresenterProvider;

  public CommentDetailsActivity_MembersInjector(Provider<CommentDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentDetailsActivity> create(
      Provider<CommentDetailsPresenter> mPresenterProvider) {
    return new CommentDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentDetailsActivity instance) {
    // The presenter is stored through the base class's injector, since the mPresenter field
    // belongs to BaseToolbarActivity.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
