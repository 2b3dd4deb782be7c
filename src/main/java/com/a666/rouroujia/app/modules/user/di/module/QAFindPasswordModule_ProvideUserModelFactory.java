package com.a666.rouroujia.app.modules.user.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.user.contract.QAFindPasswordContract;
import com.a666.rouroujia.app.modules.user.model.QAFindPasswordModel;

import javax.a.a_2;

/**
 * Holds no instance itself. Every get() asks modelProvider again and passes the result through
 * provideUserModel, so any reuse depends on how callers wrap this factory.
 */
public final class QAFindPasswordModule_ProvideUserModelFactory implements b_2<QAFindPasswordContract.Model> {
    private final QAFindPasswordModule module;
    private final a_2<QAFindPasswordModel> modelProvider;

    public QAFindPasswordModule_ProvideUserModelFactory(QAFindPasswordModule module, a_2<QAFindPasswordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static QAFindPasswordModule_ProvideUserModelFactory create(QAFindPasswordModule module, a_2<QAFindPasswordModel> modelProvider) {
        return new QAFindPasswordModule_ProvideUserModelFactory(module, modelProvider);
    }

    /**
     * Same call as get() for callers that already hold a module and a model, with the identical
     * d.a message.
     */
    public static QAFindPasswordContract.Model proxyProvideUserModel(QAFindPasswordModule instance, QAFindPasswordModel model) {
        return d.a(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public QAFindPasswordContract.Model get() {
        return d.a(this.module.provideUserModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
