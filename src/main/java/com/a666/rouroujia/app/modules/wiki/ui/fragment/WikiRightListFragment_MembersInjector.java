/*
 * Supplies WikiRightListFragment with its presenter. Each injectMembers call takes a value from
 * the provider and stores it into mPresenter through the base fragment's injector.
 */
package com.a666.rouroujia.app.modules.wiki.ui.fragment;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.wiki.presenter.WikiRightListPresenter;
import com.a666.rouroujia.core.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class WikiRightListFragment_MembersInjector implements MembersInjector<WikiRightListFragment> {
  private final Provider<WikiRightListPresenter> mPresenterProvider;

  public WikiRightListFragment_MembersInjector(Provider<WikiRightListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WikiRightListFragment> create(
      Provider<WikiRightListPresenter> mPresenterProvider) {
    return new WikiRightListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WikiRightListFragment instance) {
    // Goes through BaseFragment_MembersInjector because mPresenter belongs to the BaseFragment
    // side of the hierarchy.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
