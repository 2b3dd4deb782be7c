package com.a666.rouroujia.app.modules.wiki.model;

import a.a.b_2;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.a.a_2;

/**
 * Creates WikiRightListModel instances from a repository manager provider.
 */
public final class WikiRightListModel_Factory implements b_2<WikiRightListModel> {
    private final a_2<IRepositoryManager> repositoryManagerProvider;

    public WikiRightListModel_Factory(a_2<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    public static WikiRightListModel_Factory create(a_2<IRepositoryManager> repositoryManagerProvider) {
        return new WikiRightListModel_Factory(repositoryManagerProvider);
    }

    /**
     * A new model is built on every call, and the manager is fetched from the provider each time;
     * no instance is kept.
     */
    @Override
    public WikiRightListModel get() {
        return new WikiRightListModel(this.repositoryManagerProvider.get());
    }
}
