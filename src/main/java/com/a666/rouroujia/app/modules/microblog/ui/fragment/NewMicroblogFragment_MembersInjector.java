/*
 * Gives a NewMicroblogFragment its presenter. injectMembers asks the provider for a presenter on
 * each call and stores it, through BaseFragment_MembersInjector, in the mPresenter field that
 * BaseFragment declares.
 */
package com.a666.rouroujia.app.modules.microblog.ui.fragment;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.microblog.presenter.MicroblogPresenter;
import com.a666.rouroujia.core.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class NewMicroblogFragment_MembersInjector implements MembersInjector<NewMicroblogFragment> {
  private final Provider<MicroblogPresenter> mPresenterProvider;

  public NewMicroblogFragment_MembersInjector(Provider<MicroblogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewMicroblogFragment> create(
      Provider<MicroblogPresenter> mPresenterProvider) {
    return new NewMicroblogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewMicroblogFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
