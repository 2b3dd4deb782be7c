/*
 * Keeps the microblog View given at construction and offers it, plus a UserMicroblogModel exposed
 * as the contract's Model, to the microblog factories that build the presenter's inputs.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import com.a666.rouroujia.app.modules.user.contract.UserMicroblogContract;
import com.a666.rouroujia.app.modules.user.model.UserMicroblogModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class UserMicroblogModule {
    /**
     * Assigned once by the constructor; provideUserView hands back this same reference.
     */
    private UserMicroblogContract.View view;
    /**
     * 构建UserMicroblogModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserMicroblogModule(UserMicroblogContract.View view) {
        this.view = view;
    }

    @ActivityScope
    UserMicroblogContract.View provideUserView() {
        return this.view;
    }

    @ActivityScope
    UserMicroblogContract.Model provideUserModel(UserMicroblogModel model) {
        return model;
    }
}
