/*
 * Supplies MaintenanceReminderContract.Model on demand. Each get() asks the held provider for a
 * MaintenanceReminderModel and sends it through MaintenanceReminderModule.provideUserModel, which
 * returns it unchanged but typed as the contract interface. The static create builds a factory
 * from a module and provider, and proxyProvideUserModel performs the same conversion when a model
 * is already at hand.
 */
package com.a666.rouroujia.app.modules.garden.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.garden.contract.MaintenanceReminderContract;
import com.a666.rouroujia.app.modules.garden.model.MaintenanceReminderModel;

import javax.inject.Provider;

/**
 * Provides static methods for creating {@link MaintenanceReminderModule_ProvideUserModelFactory}.
 *
 */
public  final class MaintenanceReminderModule_ProvideUserModelFactory 
    implements Factory<MaintenanceReminderContract.Model> {
  private final MaintenanceReminderModule module;
  private final Provider<MaintenanceReminderModel> modelProvider;

  public MaintenanceReminderModule_ProvideUserModelFactory(
      MaintenanceReminderModule module, Provider<MaintenanceReminderModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MaintenanceReminderContract.Model get() {
    // The provider is called anew on each get(), so reuse of a model instance depends entirely on
    // that provider's own scoping.
    return proxyProvideUserModel(module, modelProvider.get());
  }

  public static MaintenanceReminderModule_ProvideUserModelFactory create(
      MaintenanceReminderModule module, Provider<MaintenanceReminderModel> modelProvider) {

    return new MaintenanceReminderModule_ProvideUserModelFactory(module, modelProvider);
  }

  /** Proxies {@link MaintenanceReminderModule#provideUserModel(MaintenanceReminderModel)}. */
  public static MaintenanceReminderContract.Model proxyProvideUserModel(
      MaintenanceReminderModule instance, MaintenanceReminderModel model) {

    // checkNotNull throws NullPointerException with this message if the module returns null;
    // otherwise the model comes back as the contract type without being copied or wrapped.
    return Preconditions.checkNotNull(
        instance.provideUserModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
