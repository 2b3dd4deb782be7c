/*
 * Dagger factory that builds AddMicroblogPresenter from a model provider and a view provider. It
 * holds no presenter itself, so every get call asks both providers again and returns a new
 * instance. create is the static way to wrap the two providers without building anything yet.
 */
package com.a666.rouroujia.app.modules.microblog.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.microblog.contract.AddMicroblogContract;

import javax.inject.Provider;

public final class AddMicroblogPresenter_Factory implements Factory<AddMicroblogPresenter> {
  private final Provider<AddMicroblogContract.Model> modelProvider;

  private final Provider<AddMicroblogContract.View> rootViewProvider;

  public AddMicroblogPresenter_Factory(
      Provider<AddMicroblogContract.Model> modelProvider,
      Provider<AddMicroblogContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @SuppressWarnings("unchecked") 
  @Override
  public AddMicroblogPresenter get() {
    // The model is fetched before the view, matching the constructor's parameter order.
    return new AddMicroblogPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static AddMicroblogPresenter_Factory create(
      Provider<AddMicroblogContract.Model> modelProvider,
      Provider<AddMicroblogContract.View> rootViewProvider) {
    return new AddMicroblogPresenter_Factory(modelProvider, rootViewProvider);
  }
}
