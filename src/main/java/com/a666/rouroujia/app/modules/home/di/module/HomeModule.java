/*
 * Supplies the home screen bindings: the view passed to the constructor, and HomeModel exposed as
 * HomeContract.Model, both marked with the fragment scope.
 */
package com.a666.rouroujia.app.modules.home.di.module;

import com.a666.rouroujia.app.modules.home.contract.HomeContract;
import com.a666.rouroujia.app.modules.home.model.HomeModel;
import com.a666.rouroujia.core.di.scope.FragmentScope;

public class HomeModule {

    private HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    HomeContract.View provideUserView() {
        return this.view;
    }

    @FragmentScope
    HomeContract.Model provideUserModel(HomeModel model) {
        return model;
    }
}
