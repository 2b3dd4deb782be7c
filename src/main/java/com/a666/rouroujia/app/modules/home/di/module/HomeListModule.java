/*
 * Supplies the home list bindings: the view given to the constructor, and HomeListModel exposed as
 * the contract's model type, both marked with the fragment scope.
 */
package com.a666.rouroujia.app.modules.home.di.module;

import com.a666.rouroujia.app.modules.home.contract.HomeListContract;
import com.a666.rouroujia.app.modules.home.model.HomeListModel;
import com.a666.rouroujia.core.di.scope.FragmentScope;

public class HomeListModule {

    private HomeListContract.View view;

    public HomeListModule(HomeListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    HomeListContract.View provideUserView() {
        return this.view;
    }

    @FragmentScope
    HomeListContract.Model provideUserModel(HomeListModel model) {
        return model;
    }
}
