package com.a666.rouroujia.app.modules.wiki.model;

import a.a.b_2;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.a.a_2;

/**
 * Creates WikiModel instances from a repository manager provider.
 */
public final class WikiModel_Factory implements b_2<WikiModel> {
    private final a_2<IRepositoryManager> repositoryManagerProvider;

    public WikiModel_Factory(a_2<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    public static WikiModel_Factory create(a_2<IRepositoryManager> repositoryManagerProvider) {
        return new WikiModel_Factory(repositoryManagerProvider);
    }

    /**
     * Every call asks the provider again and builds a new model; nothing is cached here.
     */
    @Override
    public WikiModel get() {
        return new WikiModel(this.repositoryManagerProvider.get());
    }
}
