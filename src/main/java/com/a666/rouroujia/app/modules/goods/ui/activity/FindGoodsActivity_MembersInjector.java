/*
 * Injects a FindGoodsActivity's presenter: it keeps a Provider of GoodsListPresenter, and each
 * injectMembers call takes one instance from it and stores it through
 * BaseToolbarActivity_MembersInjector.injectMPresenter. create is a static factory that matches
 * the constructor.
 */
package com.a666.rouroujia.app.modules.goods.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.goods.presenter.GoodsListPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.inject.Provider;

public final class FindGoodsActivity_MembersInjector implements MembersInjector<FindGoodsActivity> {
  private final Provider<GoodsListPresenter> mPresenterProvider;

  public FindGoodsActivity_MembersInjector(Provider<GoodsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindGoodsActivity> create(
      Provider<GoodsListPresenter> mPresenterProvider) {
    return new FindGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindGoodsActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
