package com.a666.rouroujia.app.modules.user.presenter;

import a.a.b_2;

import com.a666.rouroujia.app.modules.user.contract.QARegisterContract;

import javax.a.a_2;

/**
 * Builds a new QARegisterPresenter on every get(). The model and view are pulled from their
 * providers at that moment, and nothing is cached here.
 */
public final class QARegisterPresenter_Factory implements b_2<QARegisterPresenter> {
    private final a_2<QARegisterContract.Model> modelProvider;
    private final a_2<QARegisterContract.View> rootViewProvider;

    public QARegisterPresenter_Factory(a_2<QARegisterContract.Model> modelProvider, a_2<QARegisterContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override public QARegisterPresenter get() {
        return new QARegisterPresenter(modelProvider.get(), rootViewProvider.get());
    }

    public static QARegisterPresenter_Factory create(a_2<QARegisterContract.Model> modelProvider, a_2<QARegisterContract.View> rootViewProvider) {
        return new QARegisterPresenter_Factory(modelProvider, rootViewProvider);
    }
}
