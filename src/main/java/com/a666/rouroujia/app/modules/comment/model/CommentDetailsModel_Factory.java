/*
 * Builds a new CommentDetailsModel each time get is called, taking the repository manager from the
 * Provider at that moment rather than at construction. create is a static shortcut for the
 * constructor.
 */
package com.a666.rouroujia.app.modules.comment.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CommentDetailsModel_Factory implements Factory<CommentDetailsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public CommentDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    public static CommentDetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new CommentDetailsModel_Factory(repositoryManagerProvider);
    }

    @Override
    public CommentDetailsModel get() {
        return new CommentDetailsModel(repositoryManagerProvider.get());
    }
}
