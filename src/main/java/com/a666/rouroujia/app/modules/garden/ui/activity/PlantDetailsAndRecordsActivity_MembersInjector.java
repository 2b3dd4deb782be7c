package com.a666.rouroujia.app.modules.garden.ui.activity;

import a.b_2;

import com.a666.rouroujia.app.modules.garden.presenter.PlantDetailsPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.a.a_2;

/**
 * Sets the inherited mPresenter through BaseToolbarActivity_MembersInjector, because the field is
 * declared on the base class.
 */
public final class PlantDetailsAndRecordsActivity_MembersInjector implements b_2<PlantDetailsAndRecordsActivity> {
  private final a_2<PlantDetailsPresenter> mPresenterProvider;

  public PlantDetailsAndRecordsActivity_MembersInjector(
      a_2<PlantDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<PlantDetailsAndRecordsActivity> create(
      a_2<PlantDetailsPresenter> mPresenterProvider) {
    return new PlantDetailsAndRecordsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlantDetailsAndRecordsActivity instance) {
    // get() is called on every injection, so the provider alone decides whether the presenter
    // instance is shared.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
