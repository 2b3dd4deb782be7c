/*
 * Builds WikiModel instances for dependency injection, taking the repository manager from a
 * Provider.
 */
package com.a666.rouroujia.app.modules.wiki.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class WikiModel_Factory implements Factory<WikiModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public WikiModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    public static WikiModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new WikiModel_Factory(repositoryManagerProvider);
    }

    @Override
    public WikiModel get() {
        // Each call constructs a new WikiModel and asks the provider for the repository manager
        // again, so this factory holds no instance of its own.
        return new WikiModel(this.repositoryManagerProvider.get());
    }
}
