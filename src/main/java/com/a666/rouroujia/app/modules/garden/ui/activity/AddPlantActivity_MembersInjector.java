/*
 * Injects the presenter into an AddPlantActivity for Dagger. It takes one AddPlantPresenter from
 * its provider and hands it to the base toolbar activity's injector, which stores it in
 * mPresenter.
 */
package com.a666.rouroujia.app.modules.garden.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.garden.presenter.AddPlantPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.inject.Provider;

public final class AddPlantActivity_MembersInjector
    implements MembersInjector<AddPlantActivity> {
  private final Provider<AddPlantPresenter> mPresenterProvider;

  public AddPlantActivity_MembersInjector(Provider<AddPlantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(AddPlantActivity instance) {
    // Calls mPresenterProvider.get() on each injection, so a second injection gives the activity
    // whatever the provider returns that time.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<AddPlantActivity> create(
      Provider<AddPlantPresenter> mPresenterProvider) {
    return new AddPlantActivity_MembersInjector(mPresenterProvider);
  }
}
