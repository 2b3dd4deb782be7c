package com.a666.rouroujia.app.modules.goods.ui.activity;

import a.b_2;

import com.a666.rouroujia.app.modules.goods.presenter.GoodsListPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.a.a_2;

/**
 * Sets the presenter through the base-class injector and fetches it from the provider on every
 * injectMembers call.
 */
public final class FindGoodsActivity_MembersInjector implements b_2<FindGoodsActivity> {
  private final a_2<GoodsListPresenter> mPresenterProvider;

  public FindGoodsActivity_MembersInjector(a_2<GoodsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<FindGoodsActivity> create(
      a_2<GoodsListPresenter> mPresenterProvider) {
    return new FindGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindGoodsActivity instance) {
    // The presenter must be set before initData runs, because initData calls mPresenter straight
    // away.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
