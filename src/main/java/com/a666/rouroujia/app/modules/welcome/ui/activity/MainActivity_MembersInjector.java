/*
 * Dagger injector that fills in MainActivity's presenter. injectMembers takes one MainPresenter
 * from the provider and passes it to injectMPresenter, which writes it straight into the
 * activity's public mPresenter field. That static method can also be called on its own with a
 * presenter already in hand.
 */
package com.a666.rouroujia.app.modules.welcome.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.welcome.presenter.MainPresenter;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MainActivity instance, MainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
