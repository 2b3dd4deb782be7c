/*
 * Supplies UserMessageContract.Model to Dagger by taking a UserMessageModel from the provider and
 * passing it through UserMessageModule.provideUserModel. The factory stores only the module and
 * the provider, so every get() asks the provider again.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.UserMessageContract;
import com.a666.rouroujia.app.modules.user.model.UserMessageModel;

import javax.inject.Provider;

public final class UserMessageModule_ProvideUserModelFactory implements Factory<UserMessageContract.Model> {
    private final UserMessageModule module;
    private final Provider<UserMessageModel> modelProvider;

    public UserMessageModule_ProvideUserModelFactory(UserMessageModule module, Provider<UserMessageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static UserMessageModule_ProvideUserModelFactory create(UserMessageModule module, Provider<UserMessageModel> modelProvider) {
        return new UserMessageModule_ProvideUserModelFactory(module, modelProvider);
    }

    /**
     * Lets code that already has a module and a model build the Model without a provider. A null
     * return throws NullPointerException with the message below.
     */
    public static UserMessageContract.Model proxyProvideUserModel(UserMessageModule instance, UserMessageModel model) {
        return Preconditions.checkNotNull(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserMessageContract.Model get() {
        // Calls the provider before the module; a null from the module raises NullPointerException
        // here.
        return Preconditions.checkNotNull(module.provideUserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
