/*
 * Supplies Dagger with the QA-register contract's Model by asking a QARegisterModule to wrap a
 * QARegisterModel into a QARegisterContract.Model. Both get() and the static proxy call the same
 * module method and reject a null result.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.QARegisterContract;
import com.a666.rouroujia.app.modules.user.model.QARegisterModel;

import javax.inject.Provider;

public final class QARegisterModule_ProvideUserModelFactory implements Factory<QARegisterContract.Model> {
    private final QARegisterModule module;
    /**
     * Asked for a value on every get() call, because this factory keeps no result of its own.
     */
    private final Provider<QARegisterModel> modelProvider;

    public QARegisterModule_ProvideUserModelFactory(QARegisterModule module, Provider<QARegisterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static QARegisterModule_ProvideUserModelFactory create(QARegisterModule module, Provider<QARegisterModel> modelProvider) {
        return new QARegisterModule_ProvideUserModelFactory(module, modelProvider);
    }

    /**
     * Serves callers that already hold a module and a model, so no provider is needed. A null from
     * provideUserModel throws NullPointerException with the message below.
     */
    public static QARegisterContract.Model proxyProvideUserModel(QARegisterModule instance, QARegisterModel model) {
        return Preconditions.checkNotNull(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public QARegisterContract.Model get() {
        return Preconditions.checkNotNull(module.provideUserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
