/*
 * Keeps the PlantDetailsContract.View passed to its constructor and returns it, and hands a given
 * PlantDetailsModel back as the contract's Model, so both reach the presenter; both methods carry
 * @ActivityScope.
 */
package com.a666.rouroujia.app.modules.garden.di.module;

import com.a666.rouroujia.app.modules.garden.contract.PlantDetailsContract;
import com.a666.rouroujia.app.modules.garden.model.PlantDetailsModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class PlantDetailsModule {
    /**
     * Only the constructor assigns this, so provideUserView always returns the view the module was
     * created with.
     */
    private PlantDetailsContract.View view;

    /**
     * 构建PlantDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PlantDetailsModule(PlantDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    PlantDetailsContract.View provideUserView() {
        return this.view;
    }


    @ActivityScope
    PlantDetailsContract.Model provideUserModel(PlantDetailsModel model) {
        return model;
    }
}
