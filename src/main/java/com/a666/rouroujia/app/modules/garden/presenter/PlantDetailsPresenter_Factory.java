/*
 * Builds PlantDetailsPresenter instances for Dagger: the factory holds one provider for the
 * contract's Model and one for its View, and each get() asks both for a value and passes them to
 * the presenter's constructor.
 */
package com.a666.rouroujia.app.modules.garden.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.garden.contract.PlantDetailsContract;

import javax.inject.Provider;

public final class PlantDetailsPresenter_Factory implements Factory<PlantDetailsPresenter> {
  private final Provider<PlantDetailsContract.Model> modelProvider;

  private final Provider<PlantDetailsContract.View> rootViewProvider;

  public PlantDetailsPresenter_Factory(Provider<PlantDetailsContract.Model> modelProvider,
      Provider<PlantDetailsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PlantDetailsPresenter get() {
    // Builds a new presenter on every call. Whether the model and view objects are shared across
    // presenters depends on the providers given to create.
    return new PlantDetailsPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PlantDetailsPresenter_Factory create(
      Provider<PlantDetailsContract.Model> modelProvider,
      Provider<PlantDetailsContract.View> rootViewProvider) {
    return new PlantDetailsPresenter_Factory(modelProvider, rootViewProvider);
  }
}
