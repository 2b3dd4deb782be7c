package com.a666.rouroujia.app.modules.comment.model;

import a.a.b_2;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.a.a_2;

/**
 * Builds CommentDetailsModel from repositoryManagerProvider.
 */
public final class CommentDetailsModel_Factory implements b_2<CommentDetailsModel> {
    private final a_2<IRepositoryManager> repositoryManagerProvider;

    public CommentDetailsModel_Factory(a_2<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    public static CommentDetailsModel_Factory create(a_2<IRepositoryManager> repositoryManagerProvider) {
        return new CommentDetailsModel_Factory(repositoryManagerProvider);
    }

    @Override
    public CommentDetailsModel get() {
        // Creates a new model on every get() call, reading the manager from the provider each
        // time. Nothing is cached here.
        return new CommentDetailsModel(repositoryManagerProvider.get());
    }
}
