/*
 * Supplies the add-microblog contract Model through Dagger's Factory interface. Each get first
 * pulls an AddMicroblogModel from the held provider, passes it through
 * AddMicroblogModule.provideUserModel, and rejects a null result. The static create builds the
 * factory, and the static proxy method makes the same null-checked call with a model already in
 * hand.
 */
package com.a666.rouroujia.app.modules.microblog.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.microblog.contract.AddMicroblogContract;
import com.a666.rouroujia.app.modules.microblog.model.AddMicroblogModel;

import javax.inject.Provider;

public final class AddMicroblogModule_ProvideUserModelFactory
    implements Factory<AddMicroblogContract.Model> {
  private final AddMicroblogModule module;

  private final Provider<AddMicroblogModel> modelProvider;

  public AddMicroblogModule_ProvideUserModelFactory(
      AddMicroblogModule module, Provider<AddMicroblogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddMicroblogContract.Model get() {
    // The model provider is asked on every call, so whether instances are shared depends on that
    // provider and not on this factory.
    return Preconditions.checkNotNull(
        module.provideUserModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddMicroblogModule_ProvideUserModelFactory create(
      AddMicroblogModule module, Provider<AddMicroblogModel> modelProvider) {
    return new AddMicroblogModule_ProvideUserModelFactory(module, modelProvider);
  }

  public static AddMicroblogContract.Model proxyProvideUserModel(
      AddMicroblogModule instance, AddMicroblogModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
