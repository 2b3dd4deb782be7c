package com.a666.rouroujia.app.modules.comment.presenter;

import a.a.b_2;

import com.a666.rouroujia.app.modules.comment.contract.CommentDetailsContract;

import javax.a.a_2;

/**
 * Holds the model and view providers and builds the presenter from them.
 */
public final class CommentDetailsPresenter_Factory implements b_2<CommentDetailsPresenter> {
    private final a_2<CommentDetailsContract.Model> modelProvider;
    private final a_2<CommentDetailsContract.View> rootViewProvider;

    public CommentDetailsPresenter_Factory(a_2<CommentDetailsContract.Model> modelProvider, a_2<CommentDetailsContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    public static CommentDetailsPresenter_Factory create(a_2<CommentDetailsContract.Model> modelProvider, a_2<CommentDetailsContract.View> rootViewProvider) {
        return new CommentDetailsPresenter_Factory(modelProvider, rootViewProvider);
    }

    @Override
    public CommentDetailsPresenter get() {
        // Each get() makes a fresh presenter from whatever model and view the providers return at
        // that moment. No instance is kept here.
        return new CommentDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    }
}
