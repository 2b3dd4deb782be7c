/*
 * Injects a GoodsListPresenter into a GoodsSpecialFragment by calling the provider's get() once
 * per injectMembers call and handing the result to the BaseFragment injector, which stores it as
 * the fragment's mPresenter.
 */
package com.a666.rouroujia.app.modules.goods.ui.fragment;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.goods.presenter.GoodsListPresenter;
import com.a666.rouroujia.core.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GoodsSpecialFragment_MembersInjector implements MembersInjector<GoodsSpecialFragment> {
  private final Provider<GoodsListPresenter> mPresenterProvider;

  public GoodsSpecialFragment_MembersInjector(Provider<GoodsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same provider.
   */
  public static MembersInjector<GoodsSpecialFragment> create(
      Provider<GoodsListPresenter> mPresenterProvider) {
    return new GoodsSpecialFragment_MembersInjector(mPresenterProvider);
  }

  public void injectMembers(GoodsSpecialFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
