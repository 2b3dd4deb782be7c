/*
 * Produces the microblog-details contract Model for Dagger. get asks the stored provider for a
 * MicroblogDetailsModel, routes it through MicroblogDetailsModule.provideUserModel, and throws via
 * Preconditions.checkNotNull if that returns null. create is the static constructor, and
 * proxyProvideUserModel runs the same checked call on a module and model passed in directly,
 * bypassing the provider.
 */
package com.a666.rouroujia.app.modules.microblog.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.microblog.contract.MicroblogDetailsContract;
import com.a666.rouroujia.app.modules.microblog.model.MicroblogDetailsModel;

import javax.inject.Provider;

public final class MicroblogDetailsModule_ProvideUserModelFactory
    implements Factory<MicroblogDetailsContract.Model> {
  private final MicroblogDetailsModule module;

  /**
   * Queried once per get call; this factory keeps no reference to earlier results.
   */
  private final Provider<MicroblogDetailsModel> modelProvider;

  public MicroblogDetailsModule_ProvideUserModelFactory(
      MicroblogDetailsModule module, Provider<MicroblogDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MicroblogDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideUserModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MicroblogDetailsModule_ProvideUserModelFactory create(
      MicroblogDetailsModule module, Provider<MicroblogDetailsModel> modelProvider) {
    return new MicroblogDetailsModule_ProvideUserModelFactory(module, modelProvider);
  }

  public static MicroblogDetailsContract.Model proxyProvideUserModel(
      MicroblogDetailsModule instance, MicroblogDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
