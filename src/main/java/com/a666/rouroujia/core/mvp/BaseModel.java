/*
 * Base model that holds the repository manager and drops it on onDestroy, after which subclasses
 * must not use it.
 */
package com.a666.rouroujia.core.mvp;

import com.a666.rouroujia.core.integration.IRepositoryManager;

public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
