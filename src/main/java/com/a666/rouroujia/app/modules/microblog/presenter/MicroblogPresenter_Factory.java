/*
 * Builds MicroblogPresenter instances for Dagger: get() takes a model and a view from the two
 * providers and passes them to the constructor. The static create() is the usual way to wrap those
 * providers in a factory.
 */
package com.a666.rouroujia.app.modules.microblog.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.microblog.contract.MicroblogContract;

import javax.inject.Provider;

public final class MicroblogPresenter_Factory implements Factory<MicroblogPresenter> {
  private final Provider<MicroblogContract.Model> modelProvider;

  private final Provider<MicroblogContract.View> rootViewProvider;

  public MicroblogPresenter_Factory(Provider<MicroblogContract.Model> modelProvider,
      Provider<MicroblogContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MicroblogPresenter get() {
    // Each call constructs a new presenter from the values the providers return at that moment.
    return new MicroblogPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MicroblogPresenter_Factory create(Provider<MicroblogContract.Model> modelProvider,
      Provider<MicroblogContract.View> rootViewProvider) {
    return new MicroblogPresenter_Factory(modelProvider, rootViewProvider);
  }
}
