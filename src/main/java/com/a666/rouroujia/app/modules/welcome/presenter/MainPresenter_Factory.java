/*
 * Dagger factory that builds a MainPresenter from a model provider and a view provider. Each get()
 * call reads both providers at that moment and returns a new presenter. create is a static
 * shortcut for the constructor, and the providers are kept for the factory's whole life.
 */
package com.a666.rouroujia.app.modules.welcome.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.welcome.contract.MainContract;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  public MainPresenter_Factory(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MainPresenter get() {
    return new MainPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MainPresenter_Factory create(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider) {
    return new MainPresenter_Factory(modelProvider, rootViewProvider);
  }
}
