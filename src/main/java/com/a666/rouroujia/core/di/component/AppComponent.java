package com.a666.rouroujia.core.di.component;

import com.a666.rouroujia.core.integration.IRepositoryManager;

/**
 * What the whole app shares; every screen's component takes it.
 */
public interface AppComponent {

    IRepositoryManager repositoryManager();
}
