package com.a666.rouroujia.app.modules.user.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.user.contract.ChangePasswordContract;
import com.a666.rouroujia.app.modules.user.model.ChangePasswordModel;

import javax.a.a_2;

/**
 * Holds no instance itself. Every get() asks modelProvider again and then runs the result through
 * provideUserModel, so any reuse depends on how callers wrap this factory.
 */
public final class ChangePasswordModule_ProvideUserModelFactory implements b_2<ChangePasswordContract.Model> {
    private final ChangePasswordModule module;
    private final a_2<ChangePasswordModel> modelProvider;

    public ChangePasswordModule_ProvideUserModelFactory(ChangePasswordModule module, a_2<ChangePasswordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ChangePasswordModule_ProvideUserModelFactory create(ChangePasswordModule module, a_2<ChangePasswordModel> modelProvider) {
        return new ChangePasswordModule_ProvideUserModelFactory(module, modelProvider);
    }

    /**
     * Same call as get() for callers that already hold a module and a model. The result goes
     * through d.a with the identical message.
     */
    public static ChangePasswordContract.Model proxyProvideUserModel(ChangePasswordModule instance, ChangePasswordModel model) {
        return d.a(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChangePasswordContract.Model get() {
        return d.a(this.module.provideUserModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
