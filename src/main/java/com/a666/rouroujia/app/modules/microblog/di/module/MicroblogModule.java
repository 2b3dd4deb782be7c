/*
 * Carries the microblog list screen's View from construction and exposes it to that screen's
 * dependency graph. It also exposes an injected MicroblogModel, typed as the contract's Model.
 */
package com.a666.rouroujia.app.modules.microblog.di.module;

import com.a666.rouroujia.app.modules.microblog.contract.MicroblogContract;
import com.a666.rouroujia.app.modules.microblog.model.MicroblogModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class MicroblogModule {
    /**
     * Set only by the constructor and returned unchanged by provideUserView.
     */
    private MicroblogContract.View view;


    /**
     * 构建 MicroblogModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类
     */
    public MicroblogModule(MicroblogContract.View view) {
        this.view = view;
    }

    @ActivityScope
    MicroblogContract.View provideUserView() {
        return this.view;
    }

    @ActivityScope
    MicroblogContract.Model provideUserModel(MicroblogModel model) {
        return model;
    }
}
