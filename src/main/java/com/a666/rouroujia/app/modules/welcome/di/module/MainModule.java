/*
 * Supplies the welcome screen's view and model bindings: the view given to the constructor is
 * returned as is, and the Model interface maps to the given MainModel.
 */
package com.a666.rouroujia.app.modules.welcome.di.module;

import com.a666.rouroujia.app.modules.welcome.contract.MainContract;
import com.a666.rouroujia.app.modules.welcome.model.MainModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class MainModule {
    private MainContract.View view;

    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    MainContract.View provideUserView() {
        return this.view;
    }

    @ActivityScope
    MainContract.Model provideUserModel(MainModel model) {
        return model;
    }

}
