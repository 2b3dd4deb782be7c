package com.a666.rouroujia.app.modules.user.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.user.contract.UserMessageContract;
import com.a666.rouroujia.app.modules.user.model.UserMessageModel;

import javax.a.a_2;

/**
 * Supplies UserMessageContract.Model by passing the object from modelProvider to
 * UserMessageModule.provideUserModel on every get().
 */
public final class UserMessageModule_ProvideUserModelFactory implements b_2<UserMessageContract.Model> {
    private final UserMessageModule module;
    private final a_2<UserMessageModel> modelProvider;

    public UserMessageModule_ProvideUserModelFactory(UserMessageModule module, a_2<UserMessageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static UserMessageModule_ProvideUserModelFactory create(UserMessageModule module, a_2<UserMessageModel> modelProvider) {
        return new UserMessageModule_ProvideUserModelFactory(module, modelProvider);
    }

    /**
     * Static route for callers that already hold the module and the model; it skips the provider.
     */
    public static UserMessageContract.Model proxyProvideUserModel(UserMessageModule instance, UserMessageModel model) {
        return d.a(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserMessageContract.Model get() {
        // The message passed along says provideUserModel must not return null.
        return d.a(module.provideUserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
