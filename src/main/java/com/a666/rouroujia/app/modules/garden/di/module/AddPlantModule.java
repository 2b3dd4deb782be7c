/*
 * Keeps the AddPlantContract.View handed in at construction and returns it, along with a passed-in
 * AddPlantModel typed as the contract's Model, so both can be supplied to the presenter; both
 * methods are marked @ActivityScope.
 */
package com.a666.rouroujia.app.modules.garden.di.module;

import com.a666.rouroujia.app.modules.garden.contract.AddPlantContract;
import com.a666.rouroujia.app.modules.garden.model.AddPlantModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class AddPlantModule {
    /**
     * Set only in the constructor, so provideUserView always returns this same reference.
     */
    private AddPlantContract.View view;

    /**
     * 构建AddPlantModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddPlantModule(AddPlantContract.View view) {
        this.view = view;
    }

    @ActivityScope
    AddPlantContract.View provideUserView() {
        return this.view;
    }


    @ActivityScope
    AddPlantContract.Model provideUserModel(AddPlantModel model) {
        return model;
    }
}
