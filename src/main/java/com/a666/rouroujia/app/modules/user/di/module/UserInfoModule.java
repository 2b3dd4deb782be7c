/*
 * Keeps the user-info View given at construction and offers it, together with a UserInfoModel
 * typed as the contract's Model, to the user-info factories.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import com.a666.rouroujia.app.modules.user.contract.UserInfoContract;
import com.a666.rouroujia.app.modules.user.model.UserInfoModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class UserInfoModule {
    /**
     * Assigned once in the constructor; provideUserView returns it unchanged.
     */
    private UserInfoContract.View view;
    /**
     * 构建UserInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserInfoModule(UserInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    UserInfoContract.View provideUserView() {
        return this.view;
    }

    @ActivityScope
    UserInfoContract.Model provideUserModel(UserInfoModel model) {
        return model;
    }
}
