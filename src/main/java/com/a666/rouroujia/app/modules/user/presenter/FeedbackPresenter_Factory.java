/*
 * Dagger Factory that makes FeedbackPresenter objects: it keeps a model provider and a view
 * provider. get resolves both, model first, and constructs a new presenter each time it is called.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.user.contract.FeedbackContract;

import javax.inject.Provider;

/**
 * 问题反馈
 */

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<FeedbackContract.Model> modelProvider;

  private final Provider<FeedbackContract.View> rootViewProvider;

  public FeedbackPresenter_Factory(
      Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  public static FeedbackPresenter_Factory create(
      Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider) {
    return new FeedbackPresenter_Factory(modelProvider, rootViewProvider);
  }

  @Override
  public FeedbackPresenter get() {
    // Each call yields a separate presenter; nothing is cached in this factory.
    return new FeedbackPresenter(modelProvider.get(), rootViewProvider.get());
  }
}
