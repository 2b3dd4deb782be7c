package com.a666.rouroujia.app.modules.goods.ui.fragment;

import a.b_2;

import com.a666.rouroujia.app.modules.goods.presenter.GoodsListPresenter;
import com.a666.rouroujia.core.base.BaseFragment_MembersInjector;

import javax.a.a_2;

/**
 * Injects the presenter into a GoodsSpecialFragment through the base-fragment helper.
 */
public final class GoodsSpecialFragment_MembersInjector implements b_2<GoodsSpecialFragment> {
  private final a_2<GoodsListPresenter> mPresenterProvider;

  public GoodsSpecialFragment_MembersInjector(a_2<GoodsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<GoodsSpecialFragment> create(
      a_2<GoodsListPresenter> mPresenterProvider) {
    return new GoodsSpecialFragment_MembersInjector(mPresenterProvider);
  }

  public void injectMembers(GoodsSpecialFragment instance) {
    // get() is called for each injection; whether it returns a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
