/*
 * Dagger factory for MicroblogDetailsPresenter. It keeps the model and view providers and, on each
 * get call, builds a new presenter from them. Each newly built instance therefore starts its
 * comment page counter at 1. create wraps the two providers without building anything.
 */
package com.a666.rouroujia.app.modules.microblog.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.microblog.contract.MicroblogDetailsContract;

import javax.inject.Provider;

public final class MicroblogDetailsPresenter_Factory implements Factory<MicroblogDetailsPresenter> {
  private final Provider<MicroblogDetailsContract.Model> modelProvider;

  private final Provider<MicroblogDetailsContract.View> rootViewProvider;

  public MicroblogDetailsPresenter_Factory(
      Provider<MicroblogDetailsContract.Model> modelProvider,
      Provider<MicroblogDetailsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @SuppressWarnings("unchecked") 
  @Override
  public MicroblogDetailsPresenter get() {
    // Both providers are queried again on every call, model first and then view, in constructor
    // order.
    return new MicroblogDetailsPresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the providers and leaves all
   * construction to get.
   */
  public static MicroblogDetailsPresenter_Factory create(
      Provider<MicroblogDetailsContract.Model> modelProvider,
      Provider<MicroblogDetailsContract.View> rootViewProvider) {
    return new MicroblogDetailsPresenter_Factory(modelProvider, rootViewProvider);
  }
}
