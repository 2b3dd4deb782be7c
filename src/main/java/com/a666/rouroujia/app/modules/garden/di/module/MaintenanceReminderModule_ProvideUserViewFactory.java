/*
 * Supplies the MaintenanceReminderContract.View stored in a MaintenanceReminderModule. get()
 * forwards to the static proxy, which calls provideUserView and rejects a null result. The module
 * is the factory's only state, and its view is fixed at construction, so each call returns that
 * same view.
 */
package com.a666.rouroujia.app.modules.garden.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.garden.contract.MaintenanceReminderContract;

/**
 * Provides static methods for creating {@link MaintenanceReminderModule_ProvideUserViewFactory}.
 *
 */
public  final class MaintenanceReminderModule_ProvideUserViewFactory 
    implements Factory<MaintenanceReminderContract.View> {
  private final MaintenanceReminderModule module;

  public MaintenanceReminderModule_ProvideUserViewFactory(MaintenanceReminderModule module) {

    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MaintenanceReminderContract.View get() {
    return proxyProvideUserView(module);
  }

  public static MaintenanceReminderModule_ProvideUserViewFactory create(
      MaintenanceReminderModule module) {

    return new MaintenanceReminderModule_ProvideUserViewFactory(module);
  }

  /**
   * Proxies {@link MaintenanceReminderModule#provideUserView()}.
   */
  public static MaintenanceReminderContract.View proxyProvideUserView(
      MaintenanceReminderModule instance) {

    // A MaintenanceReminderModule built with a null view causes NullPointerException here when the
    // view is requested, rather than passing null on to the presenter.
    return Preconditions.checkNotNull(
        instance.provideUserView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
