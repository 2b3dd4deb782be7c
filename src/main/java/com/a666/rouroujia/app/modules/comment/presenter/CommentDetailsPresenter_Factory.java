/*
 * Supplies CommentDetailsPresenter instances through Dagger's Factory. The Model and View
 * providers are held and queried only inside get, which builds a new presenter on every call from
 * whatever the providers return at that time.
 */
package com.a666.rouroujia.app.modules.comment.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.comment.contract.CommentDetailsContract;

import javax.inject.Provider;

public final class CommentDetailsPresenter_Factory implements Factory<CommentDetailsPresenter> {
    /**
     * A Provider is held rather than a Model, so the model is looked up on each get call instead
     * of once at construction.
     */
    private final Provider<CommentDetailsContract.Model> modelProvider;
    private final Provider<CommentDetailsContract.View> rootViewProvider;

    public CommentDetailsPresenter_Factory(Provider<CommentDetailsContract.Model> modelProvider, Provider<CommentDetailsContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    public static CommentDetailsPresenter_Factory create(Provider<CommentDetailsContract.Model> modelProvider, Provider<CommentDetailsContract.View> rootViewProvider) {
        return new CommentDetailsPresenter_Factory(modelProvider, rootViewProvider);
    }

    @Override
    public CommentDetailsPresenter get() {
        return new CommentDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    }
}
