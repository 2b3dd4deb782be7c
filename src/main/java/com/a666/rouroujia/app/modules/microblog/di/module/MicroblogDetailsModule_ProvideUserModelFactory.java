package com.a666.rouroujia.app.modules.microblog.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.microblog.contract.MicroblogDetailsContract;
import com.a666.rouroujia.app.modules.microblog.model.MicroblogDetailsModel;

import javax.a.a_2;

/**
 * Supplies MicroblogDetailsContract.Model by passing the model from modelProvider into the
 * module's provideUserModel.
 */
public final class MicroblogDetailsModule_ProvideUserModelFactory
    implements b_2<MicroblogDetailsContract.Model> {
  private final MicroblogDetailsModule module;

  private final a_2<MicroblogDetailsModel> modelProvider;

  public MicroblogDetailsModule_ProvideUserModelFactory(
      MicroblogDetailsModule module, a_2<MicroblogDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MicroblogDetailsContract.Model get() {
    // Asks modelProvider for a model on every get call, so whether instances are shared depends on
    // that provider.
    return d.a(
        module.provideUserModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MicroblogDetailsModule_ProvideUserModelFactory create(
      MicroblogDetailsModule module, a_2<MicroblogDetailsModel> modelProvider) {
    return new MicroblogDetailsModule_ProvideUserModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold a model and need no provider.
   */
  public static MicroblogDetailsContract.Model proxyProvideUserModel(
      MicroblogDetailsModule instance, MicroblogDetailsModel model) {
    return d.a(
        instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
