/*
 * Hands Dagger the QARegisterContract.View held by a QARegisterModule by calling provideUserView
 * on each get() or static proxy call. Only the module is stored, so the view returned is whatever
 * the module holds at call time. A null view throws NullPointerException rather than reaching the
 * presenter.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.QARegisterContract;

public final class QARegisterModule_ProvideUserViewFactory implements Factory<QARegisterContract.View> {
    private final QARegisterModule module;

    public QARegisterModule_ProvideUserViewFactory(QARegisterModule module) {
        this.module = module;
    }

    public static QARegisterModule_ProvideUserViewFactory create(QARegisterModule module) {
        return new QARegisterModule_ProvideUserViewFactory(module);
    }

    public static QARegisterContract.View proxyProvideUserView(QARegisterModule instance) {
        return Preconditions.checkNotNull(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public QARegisterContract.View get() {
        return Preconditions.checkNotNull(module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
