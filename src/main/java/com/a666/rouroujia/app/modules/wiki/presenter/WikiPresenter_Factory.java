package com.a666.rouroujia.app.modules.wiki.presenter;

import a.a.b_2;

import com.a666.rouroujia.app.modules.wiki.contract.WikiContract;

import javax.a.a_2;

/**
 * Creates WikiPresenter instances from model and view providers.
 */
public final class WikiPresenter_Factory implements b_2<WikiPresenter> {
    private final a_2<WikiContract.Model> modelProvider;
    private final a_2<WikiContract.View> rootViewProvider;

    public WikiPresenter_Factory(a_2<WikiContract.Model> modelProvider, a_2<WikiContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    public static WikiPresenter_Factory create(a_2<WikiContract.Model> modelProvider, a_2<WikiContract.View> rootViewProvider) {
        return new WikiPresenter_Factory(modelProvider, rootViewProvider);
    }

    /**
     * Each call pulls a model and a view from the providers and builds a new presenter; nothing is
     * cached here.
     */
    @Override
    public WikiPresenter get() {
        return new WikiPresenter(this.modelProvider.get(), this.rootViewProvider.get());
    }
}
