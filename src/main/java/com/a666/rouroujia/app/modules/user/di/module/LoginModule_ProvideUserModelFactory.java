package com.a666.rouroujia.app.modules.user.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.user.contract.LoginContract;
import com.a666.rouroujia.app.modules.user.model.LoginModel;

import javax.a.a_2;

/**
 * Holds no instance. Every get() asks modelProvider again and passes the result through
 * provideUserModel, so reuse depends on how callers wrap this factory.
 */
public final class LoginModule_ProvideUserModelFactory implements b_2<LoginContract.Model> {
    private final LoginModule module;
    private final a_2<LoginModel> modelProvider;

    public LoginModule_ProvideUserModelFactory(LoginModule module, a_2<LoginModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static LoginModule_ProvideUserModelFactory create(LoginModule module, a_2<LoginModel> modelProvider) {
        return new LoginModule_ProvideUserModelFactory(module, modelProvider);
    }

    /**
     * Same call as get() for callers already holding a module and a model.
     */
    public static LoginContract.Model proxyProvideUserModel(LoginModule instance, LoginModel model) {
        return d.a(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginContract.Model get() {
        return d.a(this.module.provideUserModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
