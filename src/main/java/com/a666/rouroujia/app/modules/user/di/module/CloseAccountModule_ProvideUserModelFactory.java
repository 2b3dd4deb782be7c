package com.a666.rouroujia.app.modules.user.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.user.contract.CloseAccountContract;
import com.a666.rouroujia.app.modules.user.model.CloseAccountModel;

import javax.a.a_2;

/**
 * Holds no instance itself. Every get() asks modelProvider again and passes the result through
 * provideUserModel, so any reuse depends on how callers wrap this factory.
 */
public final class CloseAccountModule_ProvideUserModelFactory implements b_2<CloseAccountContract.Model> {
    private final CloseAccountModule module;
    private final a_2<CloseAccountModel> modelProvider;

    public CloseAccountModule_ProvideUserModelFactory(CloseAccountModule module, a_2<CloseAccountModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CloseAccountModule_ProvideUserModelFactory create(CloseAccountModule module, a_2<CloseAccountModel> modelProvider) {
        return new CloseAccountModule_ProvideUserModelFactory(module, modelProvider);
    }

    /**
     * Same call as get() for callers that already hold a module and a model, with the identical
     * d.a message.
     */
    public static CloseAccountContract.Model proxyProvideUserModel(CloseAccountModule instance, CloseAccountModel model) {
        return d.a(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CloseAccountContract.Model get() {
        return d.a(this.module.provideUserModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
