/*
 * Builds the microblog contract Model for Dagger. Every get fetches a MicroblogModel from the held
 * provider, passes it to MicroblogModule.provideUserModel, and fails fast on a null return. The
 * static create and proxyProvideUserModel let callers build the factory or run the checked call
 * with an explicit model.
 */
package com.a666.rouroujia.app.modules.microblog.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.microblog.contract.MicroblogContract;
import com.a666.rouroujia.app.modules.microblog.model.MicroblogModel;

import javax.inject.Provider;

public final class MicroblogModule_ProvideUserModelFactory
    implements Factory<MicroblogContract.Model> {
  private final MicroblogModule module;

  private final Provider<MicroblogModel> modelProvider;

  public MicroblogModule_ProvideUserModelFactory(
      MicroblogModule module, Provider<MicroblogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MicroblogContract.Model get() {
    // The provider is called before the module method, so any failure creating the model shows up
    // here, before the null check.
    return Preconditions.checkNotNull(
        module.provideUserModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MicroblogModule_ProvideUserModelFactory create(
      MicroblogModule module, Provider<MicroblogModel> modelProvider) {
    return new MicroblogModule_ProvideUserModelFactory(module, modelProvider);
  }

  public static MicroblogContract.Model proxyProvideUserModel(
      MicroblogModule instance, MicroblogModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
