/*
 * Dagger Factory that builds GardenPresenter from a stored model provider and view provider.
 */
package com.a666.rouroujia.app.modules.garden.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.garden.contract.GardenContract;

import javax.inject.Provider;

public final class GardenPresenter_Factory implements Factory<GardenPresenter> {
  private final Provider<GardenContract.Model> modelProvider;

  private final Provider<GardenContract.View> rootViewProvider;

  public GardenPresenter_Factory(
      Provider<GardenContract.Model> modelProvider,
      Provider<GardenContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public GardenPresenter get() {
    // Both providers are queried on every call, and a new presenter is constructed each time; no
    // instance is kept here.
    return new GardenPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static GardenPresenter_Factory create(
      Provider<GardenContract.Model> modelProvider,
      Provider<GardenContract.View> rootViewProvider) {
    // Static helper that wraps the two providers in a new factory, same as calling the
    // constructor.
    return new GardenPresenter_Factory(modelProvider, rootViewProvider);
  }
}
