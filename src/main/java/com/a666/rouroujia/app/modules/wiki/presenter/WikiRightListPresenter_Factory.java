package com.a666.rouroujia.app.modules.wiki.presenter;

import a.a.b_2;

import com.a666.rouroujia.app.modules.wiki.contract.WikiRightListContract;

import javax.a.a_2;

/**
 * Creates WikiRightListPresenter instances from model and view providers.
 */
public final class WikiRightListPresenter_Factory implements b_2<WikiRightListPresenter> {
    private final a_2<WikiRightListContract.Model> modelProvider;
    private final a_2<WikiRightListContract.View> rootViewProvider;

    public WikiRightListPresenter_Factory(a_2<WikiRightListContract.Model> modelProvider, a_2<WikiRightListContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    public static WikiRightListPresenter_Factory create(a_2<WikiRightListContract.Model> modelProvider, a_2<WikiRightListContract.View> rootViewProvider) {
        return new WikiRightListPresenter_Factory(modelProvider, rootViewProvider);
    }

    /**
     * A new presenter is built on every call, with the model and view pulled from the providers
     * each time; this class keeps no instance.
     */
    @Override
    public WikiRightListPresenter get() {
        return new WikiRightListPresenter(this.modelProvider.get(), this.rootViewProvider.get());
    }
}
