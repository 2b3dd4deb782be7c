/*
 * Supplies PlantDetailsAndRecordsActivity's presenter for Dagger: on each injectMembers call it
 * takes a presenter from the stored provider and passes it to the base activity's injector.
 */
package com.a666.rouroujia.app.modules.garden.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.garden.presenter.PlantDetailsPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.inject.Provider;

public final class PlantDetailsAndRecordsActivity_MembersInjector implements MembersInjector<PlantDetailsAndRecordsActivity> {
  private final Provider<PlantDetailsPresenter> mPresenterProvider;

  public PlantDetailsAndRecordsActivity_MembersInjector(
      Provider<PlantDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds the same injector as the public constructor.
   */
  public static MembersInjector<PlantDetailsAndRecordsActivity> create(
      Provider<PlantDetailsPresenter> mPresenterProvider) {
    return new PlantDetailsAndRecordsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlantDetailsAndRecordsActivity instance) {
    // get() is called on every injection, so sharing depends on the provider's scope.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
