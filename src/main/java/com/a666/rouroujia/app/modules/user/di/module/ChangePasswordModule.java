/*
 * Holds the ChangePasswordContract.View handed to its constructor. It supplies that View, plus a
 * ChangePasswordModel exposed as the contract Model, to the activity-scoped graph.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import com.a666.rouroujia.app.modules.user.contract.ChangePasswordContract;
import com.a666.rouroujia.app.modules.user.model.ChangePasswordModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class ChangePasswordModule {

    private ChangePasswordContract.View view;

    public ChangePasswordModule(ChangePasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    ChangePasswordContract.View provideUserView() {
        return this.view;
    }


    @ActivityScope
    ChangePasswordContract.Model provideUserModel(ChangePasswordModel model) {
        return model;
    }
}
