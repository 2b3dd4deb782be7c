/*
 * Supplies ChangePasswordContract.Model by passing a model from the ChangePasswordModel provider
 * through the module's provideUserModel. get() pulls from that provider, while
 * proxyProvideUserModel accepts a model already in hand. Both throw NullPointerException if the
 * module returns null.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.ChangePasswordContract;
import com.a666.rouroujia.app.modules.user.model.ChangePasswordModel;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideUserModelFactory implements Factory<ChangePasswordContract.Model> {
    private final ChangePasswordModule module;
    private final Provider<ChangePasswordModel> modelProvider;

    public ChangePasswordModule_ProvideUserModelFactory(ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ChangePasswordModule_ProvideUserModelFactory create(ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
        return new ChangePasswordModule_ProvideUserModelFactory(module, modelProvider);
    }

    public static ChangePasswordContract.Model proxyProvideUserModel(ChangePasswordModule instance, ChangePasswordModel model) {
        return Preconditions.checkNotNull(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChangePasswordContract.Model get() {
        // Nothing is cached here. Each call reaches modelProvider.get() again, so a single
        // instance per component depends on whoever wraps this factory.
        return Preconditions.checkNotNull(this.module.provideUserModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
