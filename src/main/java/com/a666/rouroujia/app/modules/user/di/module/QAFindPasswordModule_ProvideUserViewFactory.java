/*
 * Supplies QAFindPasswordContract.View by returning the view held in QAFindPasswordModule, through
 * get() or the static proxyProvideUserView. Because the module accepts null at construction, a
 * missing view shows up only here, as NullPointerException on the first request.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.QAFindPasswordContract;

public final class QAFindPasswordModule_ProvideUserViewFactory implements Factory<QAFindPasswordContract.View> {
    private final QAFindPasswordModule module;

    public QAFindPasswordModule_ProvideUserViewFactory(QAFindPasswordModule module) {
        this.module = module;
    }

    public static QAFindPasswordModule_ProvideUserViewFactory create(QAFindPasswordModule module) {
        return new QAFindPasswordModule_ProvideUserViewFactory(module);
    }

    public static QAFindPasswordContract.View proxyProvideUserView(QAFindPasswordModule instance) {
        return Preconditions.checkNotNull(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public QAFindPasswordContract.View get() {
        return Preconditions.checkNotNull(this.module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
