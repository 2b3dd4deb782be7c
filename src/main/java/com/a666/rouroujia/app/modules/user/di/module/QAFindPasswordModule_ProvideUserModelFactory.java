/*
 * Supplies QAFindPasswordContract.Model by passing a QAFindPasswordModel from its provider through
 * the module's provideUserModel. The static proxyProvideUserModel does the same with a
 * caller-supplied model. Both throw NullPointerException when the module returns null.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.QAFindPasswordContract;
import com.a666.rouroujia.app.modules.user.model.QAFindPasswordModel;

import javax.inject.Provider;

public final class QAFindPasswordModule_ProvideUserModelFactory implements Factory<QAFindPasswordContract.Model> {
    private final QAFindPasswordModule module;
    private final Provider<QAFindPasswordModel> modelProvider;

    public QAFindPasswordModule_ProvideUserModelFactory(QAFindPasswordModule module, Provider<QAFindPasswordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static QAFindPasswordModule_ProvideUserModelFactory create(QAFindPasswordModule module, Provider<QAFindPasswordModel> modelProvider) {
        return new QAFindPasswordModule_ProvideUserModelFactory(module, modelProvider);
    }

    public static QAFindPasswordContract.Model proxyProvideUserModel(QAFindPasswordModule instance, QAFindPasswordModel model) {
        return Preconditions.checkNotNull(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public QAFindPasswordContract.Model get() {
        // modelProvider is consulted on every call, so this factory alone gives no single-instance
        // guarantee. That depends on whatever wraps it.
        return Preconditions.checkNotNull(this.module.provideUserModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
