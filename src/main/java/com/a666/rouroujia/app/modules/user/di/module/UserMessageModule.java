/*
 * Holds the user-message View given at construction and exposes it, along with a UserMessageModel
 * cast to the contract's Model, to the message factories.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import com.a666.rouroujia.app.modules.user.contract.UserMessageContract;
import com.a666.rouroujia.app.modules.user.model.UserMessageModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class UserMessageModule {
    /**
     * Set only by the constructor; returned as-is, so a null here fails in the view factory's
     * check.
     */
    private UserMessageContract.View view;
    /**
     * 构建UserMessageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserMessageModule(UserMessageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    UserMessageContract.View provideUserView() {
        return this.view;
    }

    @ActivityScope
    UserMessageContract.Model provideUserModel(UserMessageModel model) {
        return model;
    }
}
