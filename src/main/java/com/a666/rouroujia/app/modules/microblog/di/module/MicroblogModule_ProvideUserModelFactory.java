package com.a666.rouroujia.app.modules.microblog.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.microblog.contract.MicroblogContract;
import com.a666.rouroujia.app.modules.microblog.model.MicroblogModel;

import javax.a.a_2;

/**
 * Supplies MicroblogContract.Model by passing the model from modelProvider into the module's
 * provideUserModel.
 */
public final class MicroblogModule_ProvideUserModelFactory
    implements b_2<MicroblogContract.Model> {
  private final MicroblogModule module;

  private final a_2<MicroblogModel> modelProvider;

  public MicroblogModule_ProvideUserModelFactory(
      MicroblogModule module, a_2<MicroblogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MicroblogContract.Model get() {
    // Asks modelProvider for a model on every get call, so instance sharing depends on that
    // provider.
    return d.a(
        module.provideUserModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MicroblogModule_ProvideUserModelFactory create(
      MicroblogModule module, a_2<MicroblogModel> modelProvider) {
    return new MicroblogModule_ProvideUserModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold a model.
   */
  public static MicroblogContract.Model proxyProvideUserModel(
      MicroblogModule instance, MicroblogModel model) {
    return d.a(
        instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
