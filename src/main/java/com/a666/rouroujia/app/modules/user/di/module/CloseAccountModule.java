/*
 * Keeps the CloseAccountContract.View given at construction. It exposes that View, and a
 * CloseAccountModel as the contract Model, for activity-scoped injection.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import com.a666.rouroujia.app.modules.user.contract.CloseAccountContract;
import com.a666.rouroujia.app.modules.user.model.CloseAccountModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class CloseAccountModule {

    private CloseAccountContract.View view;

    public CloseAccountModule(CloseAccountContract.View view) {
        this.view = view;
    }

    @ActivityScope
    CloseAccountContract.View provideUserView() {
        return this.view;
    }


    @ActivityScope
    CloseAccountContract.Model provideUserModel(CloseAccountModel model) {
        return model;
    }
}
