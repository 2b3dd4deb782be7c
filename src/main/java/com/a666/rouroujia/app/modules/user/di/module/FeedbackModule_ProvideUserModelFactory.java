package com.a666.rouroujia.app.modules.user.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.user.contract.FeedbackContract;
import com.a666.rouroujia.app.modules.user.model.FeedbackModel;

import javax.a.a_2;

/**
 * Holds no instance. Every get() asks modelProvider again and passes the result through
 * provideUserModel, so any reuse depends on how callers wrap this factory.
 */
public final class FeedbackModule_ProvideUserModelFactory implements b_2<FeedbackContract.Model> {
    private final FeedbackModule module;
    private final a_2<FeedbackModel> modelProvider;

    public FeedbackModule_ProvideUserModelFactory(FeedbackModule module, a_2<FeedbackModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FeedbackModule_ProvideUserModelFactory create(FeedbackModule module, a_2<FeedbackModel> modelProvider) {
        return new FeedbackModule_ProvideUserModelFactory(module, modelProvider);
    }

    /**
     * Same call as get() for callers already holding a module and a model.
     */
    public static FeedbackContract.Model proxyProvideUserModel(FeedbackModule instance, FeedbackModel model) {
        return d.a(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FeedbackContract.Model get() {
        return d.a(this.module.provideUserModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
