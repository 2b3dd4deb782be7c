/*
 * Builds QARegisterPresenter instances through Dagger's Factory interface. Each get() pulls a
 * model and a view from the two providers and passes them to the presenter's constructor, so the
 * providers decide whether those objects are new or shared.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.user.contract.QARegisterContract;

import javax.inject.Provider;

public final class QARegisterPresenter_Factory implements Factory<QARegisterPresenter> {
    private final Provider<QARegisterContract.Model> modelProvider;
    private final Provider<QARegisterContract.View> rootViewProvider;

    public QARegisterPresenter_Factory(Provider<QARegisterContract.Model> modelProvider, Provider<QARegisterContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override public QARegisterPresenter get() {
        return new QARegisterPresenter(modelProvider.get(), rootViewProvider.get());
    }

    /**
     * Static entry point that only stores the providers. No presenter is built until get() is
     * called.
     */
    public static QARegisterPresenter_Factory create(Provider<QARegisterContract.Model> modelProvider, Provider<QARegisterContract.View> rootViewProvider) {
        return new QARegisterPresenter_Factory(modelProvider, rootViewProvider);
    }
}
