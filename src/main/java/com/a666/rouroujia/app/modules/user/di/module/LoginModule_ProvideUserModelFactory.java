/*
 * Creates LoginContract.Model by feeding a LoginModel from its provider into the module's
 * provideUserModel. proxyProvideUserModel takes an existing model instead. Both fail with
 * NullPointerException on a null result from the module.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.LoginContract;
import com.a666.rouroujia.app.modules.user.model.LoginModel;

import javax.inject.Provider;

public final class LoginModule_ProvideUserModelFactory implements Factory<LoginContract.Model> {
    private final LoginModule module;
    private final Provider<LoginModel> modelProvider;

    public LoginModule_ProvideUserModelFactory(LoginModule module, Provider<LoginModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static LoginModule_ProvideUserModelFactory create(LoginModule module, Provider<LoginModel> modelProvider) {
        return new LoginModule_ProvideUserModelFactory(module, modelProvider);
    }

    public static LoginContract.Model proxyProvideUserModel(LoginModule instance, LoginModel model) {
        return Preconditions.checkNotNull(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginContract.Model get() {
        // No memoization: each call asks modelProvider again, so repeat calls may yield different
        // models.
        return Preconditions.checkNotNull(this.module.provideUserModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
