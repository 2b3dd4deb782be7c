/*
 * Creates WikiPresenter instances for dependency injection from Providers of the model and the
 * view.
 */
package com.a666.rouroujia.app.modules.wiki.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.wiki.contract.WikiContract;

import javax.inject.Provider;

public final class WikiPresenter_Factory implements Factory<WikiPresenter> {
    private final Provider<WikiContract.Model> modelProvider;
    private final Provider<WikiContract.View> rootViewProvider;

    public WikiPresenter_Factory(Provider<WikiContract.Model> modelProvider, Provider<WikiContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    public static WikiPresenter_Factory create(Provider<WikiContract.Model> modelProvider, Provider<WikiContract.View> rootViewProvider) {
        return new WikiPresenter_Factory(modelProvider, rootViewProvider);
    }

    @Override
    public WikiPresenter get() {
        // Both providers are queried on every get(), so each call yields a new presenter built
        // from whatever model and view the providers return at that moment.
        return new WikiPresenter(this.modelProvider.get(), this.rootViewProvider.get());
    }
}
