/*
 * Holds one View passed in by the caller and hands it out to the add-microblog screen's dependency
 * graph. It also exposes an injected AddMicroblogModel as the contract's Model.
 */
package com.a666.rouroujia.app.modules.microblog.di.module;

import com.a666.rouroujia.app.modules.microblog.contract.AddMicroblogContract;
import com.a666.rouroujia.app.modules.microblog.model.AddMicroblogModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class AddMicroblogModule {
    /**
     * Set only by the constructor, so every provideUserView call returns this same reference.
     */
    private AddMicroblogContract.View view;


    /**
     * 构建 AddMicroblogModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类
     */
    public AddMicroblogModule(AddMicroblogContract.View view) {
        this.view = view;
    }

    @ActivityScope
    AddMicroblogContract.View provideUserView() {
        return this.view;
    }

    @ActivityScope
    AddMicroblogContract.Model provideUserModel(AddMicroblogModel model) {
        return model;
    }
}
