/*
 * Dagger Factory for QAFindPasswordPresenter: it stores a model provider and a view provider. Each
 * get call resolves both once, model first, then returns a new presenter, so this class keeps no
 * presenter of its own.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.user.contract.QAFindPasswordContract;

import javax.inject.Provider;

/**
 * 找回密码
 */

public final class QAFindPasswordPresenter_Factory implements Factory<QAFindPasswordPresenter> {
  private final Provider<QAFindPasswordContract.Model> modelProvider;

  /**
   * Supplies the QAFindPasswordContract.View given as the presenter's second constructor argument.
   */
  private final Provider<QAFindPasswordContract.View> rootViewProvider;

  public QAFindPasswordPresenter_Factory(
      Provider<QAFindPasswordContract.Model> modelProvider,
      Provider<QAFindPasswordContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  public static QAFindPasswordPresenter_Factory create(
      Provider<QAFindPasswordContract.Model> modelProvider,
      Provider<QAFindPasswordContract.View> rootViewProvider) {
    return new QAFindPasswordPresenter_Factory(modelProvider, rootViewProvider);
  }

  @Override
  public QAFindPasswordPresenter get() {
    return new QAFindPasswordPresenter(modelProvider.get(), rootViewProvider.get());
  }
}
