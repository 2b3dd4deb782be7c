/*
 * Produces UserInfoContract.Model for Dagger by feeding a UserInfoModel from the provider into
 * UserInfoModule.provideUserModel. Nothing is cached here, so each get() queries the provider
 * again.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.UserInfoContract;
import com.a666.rouroujia.app.modules.user.model.UserInfoModel;

import javax.inject.Provider;

public final class UserInfoModule_ProvideUserModelFactory implements Factory<UserInfoContract.Model> {
    private final UserInfoModule module;
    private final Provider<UserInfoModel> modelProvider;

    public UserInfoModule_ProvideUserModelFactory(UserInfoModule module, Provider<UserInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static UserInfoModule_ProvideUserModelFactory create(UserInfoModule module, Provider<UserInfoModel> modelProvider) {
        return new UserInfoModule_ProvideUserModelFactory(module, modelProvider);
    }

    /**
     * For callers holding both the module and a model, this skips the provider. A null result
     * throws NullPointerException with the message below.
     */
    public static UserInfoContract.Model proxyProvideUserModel(UserInfoModule instance, UserInfoModel model) {
        return Preconditions.checkNotNull(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserInfoContract.Model get() {
        // Provider first, then module; the non-null check stops a null model from reaching the
        // presenter.
        return Preconditions.checkNotNull(module.provideUserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
