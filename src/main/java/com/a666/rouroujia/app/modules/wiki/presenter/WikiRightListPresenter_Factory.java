/*
 * Creates WikiRightListPresenter instances for dependency injection from Providers of the model
 * and the view.
 */
package com.a666.rouroujia.app.modules.wiki.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.wiki.contract.WikiRightListContract;

import javax.inject.Provider;

public final class WikiRightListPresenter_Factory implements Factory<WikiRightListPresenter> {
    /**
     * Both providers are only read inside get(), never in the constructor.
     */
    private final Provider<WikiRightListContract.Model> modelProvider;
    private final Provider<WikiRightListContract.View> rootViewProvider;

    public WikiRightListPresenter_Factory(Provider<WikiRightListContract.Model> modelProvider, Provider<WikiRightListContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    public static WikiRightListPresenter_Factory create(Provider<WikiRightListContract.Model> modelProvider, Provider<WikiRightListContract.View> rootViewProvider) {
        return new WikiRightListPresenter_Factory(modelProvider, rootViewProvider);
    }

    @Override
    public WikiRightListPresenter get() {
        // Each call asks both providers again and builds a new presenter, so two calls can give
        // presenters with different model or view instances.
        return new WikiRightListPresenter(this.modelProvider.get(), this.rootViewProvider.get());
    }
}
