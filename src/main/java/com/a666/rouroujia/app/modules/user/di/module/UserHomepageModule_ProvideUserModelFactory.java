/*
 * Builds UserHomepageContract.Model for Dagger by passing a UserHomepageModel from the provider
 * through UserHomepageModule.provideUserModel. Each get() asks the provider again and keeps
 * nothing, so any reuse of the model is decided by the provider and the module, not here.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.UserHomepageContract;
import com.a666.rouroujia.app.modules.user.model.UserHomepageModel;

import javax.inject.Provider;

public final class UserHomepageModule_ProvideUserModelFactory implements Factory<UserHomepageContract.Model> {
    private final UserHomepageModule module;
    private final Provider<UserHomepageModel> modelProvider;

    public UserHomepageModule_ProvideUserModelFactory(UserHomepageModule module, Provider<UserHomepageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static UserHomepageModule_ProvideUserModelFactory create(UserHomepageModule module, Provider<UserHomepageModel> modelProvider) {
        return new UserHomepageModule_ProvideUserModelFactory(module, modelProvider);
    }

    /**
     * Same path as get() but with a caller-supplied model. A null return throws
     * NullPointerException carrying the message below.
     */
    public static UserHomepageContract.Model proxyProvideUserModel(UserHomepageModule instance, UserHomepageModel model) {
        return Preconditions.checkNotNull(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserHomepageContract.Model get() {
        // The provider is called first, then the module; a null from the module fails here instead
        // of later inside the presenter.
        return Preconditions.checkNotNull(module.provideUserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
