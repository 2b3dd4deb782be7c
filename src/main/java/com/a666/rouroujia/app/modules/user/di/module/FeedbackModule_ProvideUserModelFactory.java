/*
 * Yields FeedbackContract.Model by routing a FeedbackModel from its provider through the module's
 * provideUserModel. proxyProvideUserModel does the same with a model the caller already holds.
 * Each path throws NullPointerException if the module returns null.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.FeedbackContract;
import com.a666.rouroujia.app.modules.user.model.FeedbackModel;

import javax.inject.Provider;

public final class FeedbackModule_ProvideUserModelFactory implements Factory<FeedbackContract.Model> {
    private final FeedbackModule module;
    private final Provider<FeedbackModel> modelProvider;

    public FeedbackModule_ProvideUserModelFactory(FeedbackModule module, Provider<FeedbackModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FeedbackModule_ProvideUserModelFactory create(FeedbackModule module, Provider<FeedbackModel> modelProvider) {
        return new FeedbackModule_ProvideUserModelFactory(module, modelProvider);
    }

    public static FeedbackContract.Model proxyProvideUserModel(FeedbackModule instance, FeedbackModel model) {
        return Preconditions.checkNotNull(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FeedbackContract.Model get() {
        // Calls modelProvider.get() on every request. Any single-instance guarantee has to come
        // from the code that wraps this factory.
        return Preconditions.checkNotNull(this.module.provideUserModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
