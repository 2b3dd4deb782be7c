/*
 * Builds UserMicroblogContract.Model for Dagger by taking a UserMicroblogModel from the provider
 * and passing it through UserMicroblogModule.provideUserModel. Only the module and the provider
 * are stored, so each get() queries the provider afresh and applies the same non-null check.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.UserMicroblogContract;
import com.a666.rouroujia.app.modules.user.model.UserMicroblogModel;

import javax.inject.Provider;

public final class UserMicroblogModule_ProvideUserModelFactory implements Factory<UserMicroblogContract.Model> {
    private final UserMicroblogModule module;
    private final Provider<UserMicroblogModel> modelProvider;

    public UserMicroblogModule_ProvideUserModelFactory(UserMicroblogModule module, Provider<UserMicroblogModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static UserMicroblogModule_ProvideUserModelFactory create(UserMicroblogModule module, Provider<UserMicroblogModel> modelProvider) {
        return new UserMicroblogModule_ProvideUserModelFactory(module, modelProvider);
    }

    /**
     * Same logic as get(), but the caller supplies the model directly. If provideUserModel returns
     * null, this throws NullPointerException carrying the message below.
     */
    public static UserMicroblogContract.Model proxyProvideUserModel(UserMicroblogModule instance, UserMicroblogModel model) {
        return Preconditions.checkNotNull(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserMicroblogContract.Model get() {
        // The provider runs before the module method; the check keeps a null model out of the
        // presenter.
        return Preconditions.checkNotNull(module.provideUserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
