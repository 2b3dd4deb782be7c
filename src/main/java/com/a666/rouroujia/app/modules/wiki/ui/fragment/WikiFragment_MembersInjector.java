/*
 * Supplies WikiFragment with its presenter. Each injectMembers call takes a value from the
 * provider and stores it into mPresenter through the base fragment's injector.
 */
package com.a666.rouroujia.app.modules.wiki.ui.fragment;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.wiki.presenter.WikiPresenter;
import com.a666.rouroujia.core.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class WikiFragment_MembersInjector implements MembersInjector<WikiFragment> {
  private final Provider<WikiPresenter> mPresenterProvider;

  public WikiFragment_MembersInjector(Provider<WikiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WikiFragment> create(Provider<WikiPresenter> mPresenterProvider) {
    return new WikiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WikiFragment instance) {
    // Goes through BaseFragment_MembersInjector because mPresenter belongs to the BaseFragment
    // side of the hierarchy.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
