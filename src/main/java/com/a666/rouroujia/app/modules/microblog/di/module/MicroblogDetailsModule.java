/*
 * Holds the details screen's View, given at construction, and exposes it to that screen's
 * dependency graph. It also exposes an injected MicroblogDetailsModel, typed as the contract's
 * Model.
 */
package com.a666.rouroujia.app.modules.microblog.di.module;

import com.a666.rouroujia.app.modules.microblog.contract.MicroblogDetailsContract;
import com.a666.rouroujia.app.modules.microblog.model.MicroblogDetailsModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class MicroblogDetailsModule {
    /**
     * Never reassigned after the constructor, so every provideUserView call returns the same
     * reference.
     */
    private MicroblogDetailsContract.View view;


    /**
     * 构建 MicroblogDetailsModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类
     */
    public MicroblogDetailsModule(MicroblogDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    MicroblogDetailsContract.View provideUserView() {
        return this.view;
    }

    @ActivityScope
    MicroblogDetailsContract.Model provideUserModel(MicroblogDetailsModel model) {
        return model;
    }
}
