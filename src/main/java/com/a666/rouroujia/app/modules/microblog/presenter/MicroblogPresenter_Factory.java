package com.a666.rouroujia.app.modules.microblog.presenter;

import a.a.b_2;

import com.a666.rouroujia.app.modules.microblog.contract.MicroblogContract;

import javax.a.a_2;

/**
 * Each get() builds a new presenter, taking the model and view from their providers at that
 * moment.
 */
public final class MicroblogPresenter_Factory implements b_2<MicroblogPresenter> {
  private final a_2<MicroblogContract.Model> modelProvider;

  private final a_2<MicroblogContract.View> rootViewProvider;

  public MicroblogPresenter_Factory(a_2<MicroblogContract.Model> modelProvider,
      a_2<MicroblogContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MicroblogPresenter get() {
    return new MicroblogPresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Wraps the two providers in a new factory.
   */
  public static MicroblogPresenter_Factory create(a_2<MicroblogContract.Model> modelProvider,
      a_2<MicroblogContract.View> rootViewProvider) {
    return new MicroblogPresenter_Factory(modelProvider, rootViewProvider);
  }
}
