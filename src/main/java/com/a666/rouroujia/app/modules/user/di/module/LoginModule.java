/*
 * Keeps the LoginContract.View passed to its constructor and supplies it, with a LoginModel as the
 * contract Model, for activity-scoped injection.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import com.a666.rouroujia.app.modules.user.contract.LoginContract;
import com.a666.rouroujia.app.modules.user.model.LoginModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class LoginModule {

    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    LoginContract.View provideUserView() {
        return this.view;
    }


    @ActivityScope
    LoginContract.Model provideUserModel(LoginModel model) {
        return model;
    }
}
