/*
 * Dagger Factory that builds AddPlantPresenter from a model provider and a view provider kept
 * since construction.
 */
package com.a666.rouroujia.app.modules.garden.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.garden.contract.AddPlantContract;

import javax.inject.Provider;

public final class AddPlantPresenter_Factory implements Factory<AddPlantPresenter> {
  private final Provider<AddPlantContract.Model> modelProvider;

  private final Provider<AddPlantContract.View> rootViewProvider;

  public AddPlantPresenter_Factory(
      Provider<AddPlantContract.Model> modelProvider,
      Provider<AddPlantContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AddPlantPresenter get() {
    // Each call queries both providers and constructs a new presenter from their current values;
    // this class does no caching of its own.
    return new AddPlantPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static AddPlantPresenter_Factory create(
      Provider<AddPlantContract.Model> modelProvider,
      Provider<AddPlantContract.View> rootViewProvider) {
    // Static helper equivalent to the constructor, taking the same two providers.
    return new AddPlantPresenter_Factory(modelProvider, rootViewProvider);
  }
}
