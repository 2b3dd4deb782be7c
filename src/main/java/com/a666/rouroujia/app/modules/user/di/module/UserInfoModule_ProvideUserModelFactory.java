package com.a666.rouroujia.app.modules.user.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.user.contract.UserInfoContract;
import com.a666.rouroujia.app.modules.user.model.UserInfoModel;

import javax.a.a_2;

/**
 * Supplies UserInfoContract.Model by passing the object from modelProvider to
 * UserInfoModule.provideUserModel on every get().
 */
public final class UserInfoModule_ProvideUserModelFactory implements b_2<UserInfoContract.Model> {
    private final UserInfoModule module;
    private final a_2<UserInfoModel> modelProvider;

    public UserInfoModule_ProvideUserModelFactory(UserInfoModule module, a_2<UserInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static UserInfoModule_ProvideUserModelFactory create(UserInfoModule module, a_2<UserInfoModel> modelProvider) {
        return new UserInfoModule_ProvideUserModelFactory(module, modelProvider);
    }

    /**
     * Static route for callers that already hold the module and the model; it skips the provider.
     */
    public static UserInfoContract.Model proxyProvideUserModel(UserInfoModule instance, UserInfoModel model) {
        return d.a(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserInfoContract.Model get() {
        // The message passed along says provideUserModel must not return null.
        return d.a(module.provideUserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
