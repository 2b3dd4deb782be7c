/*
 * Supplies WikiRightListModel instances for dependency injection from a Provider of the repository
 * manager.
 */
package com.a666.rouroujia.app.modules.wiki.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class WikiRightListModel_Factory implements Factory<WikiRightListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public WikiRightListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    /**
     * A static entry point equivalent to the constructor; it only stores the provider and does not
     * call it.
     */
    public static WikiRightListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new WikiRightListModel_Factory(repositoryManagerProvider);
    }

    @Override
    public WikiRightListModel get() {
        // Every get() builds a fresh model with a value just taken from the provider.
        return new WikiRightListModel(this.repositoryManagerProvider.get());
    }
}
