/*
 * Keeps the homepage View given at construction and exposes it, along with a UserHomepageModel
 * narrowed to the contract's Model, to the homepage factories.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import com.a666.rouroujia.app.modules.user.contract.UserHomepageContract;
import com.a666.rouroujia.app.modules.user.model.UserHomepageModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class UserHomepageModule {
    /**
     * Set only by the constructor; if it is null, the view factory's non-null check throws.
     */
    private UserHomepageContract.View view;
    /**
     * 构建UserHomepageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserHomepageModule(UserHomepageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    UserHomepageContract.View provideUserView() {
        return this.view;
    }

    @ActivityScope
    UserHomepageContract.Model provideUserModel(UserHomepageModel model) {
        return model;
    }
}
