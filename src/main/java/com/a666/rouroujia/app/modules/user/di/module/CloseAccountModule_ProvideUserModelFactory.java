/*
 * Produces CloseAccountContract.Model by handing a CloseAccountModel from its provider to the
 * module's provideUserModel. The static proxyProvideUserModel does the same step with a
 * caller-supplied model. A null return from the module raises NullPointerException in either path.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.CloseAccountContract;
import com.a666.rouroujia.app.modules.user.model.CloseAccountModel;

import javax.inject.Provider;

public final class CloseAccountModule_ProvideUserModelFactory implements Factory<CloseAccountContract.Model> {
    private final CloseAccountModule module;
    private final Provider<CloseAccountModel> modelProvider;

    public CloseAccountModule_ProvideUserModelFactory(CloseAccountModule module, Provider<CloseAccountModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CloseAccountModule_ProvideUserModelFactory create(CloseAccountModule module, Provider<CloseAccountModel> modelProvider) {
        return new CloseAccountModule_ProvideUserModelFactory(module, modelProvider);
    }

    public static CloseAccountContract.Model proxyProvideUserModel(CloseAccountModule instance, CloseAccountModel model) {
        return Preconditions.checkNotNull(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CloseAccountContract.Model get() {
        // The provider is queried on every call, so repeated get() calls return whatever
        // modelProvider yields each time. Nothing is memoized in this class.
        return Preconditions.checkNotNull(this.module.provideUserModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
