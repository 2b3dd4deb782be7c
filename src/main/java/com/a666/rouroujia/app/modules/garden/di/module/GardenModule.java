/*
 * Keeps the GardenContract.View given at construction and returns it, along with a passed-in
 * GardenModel typed as the contract's Model; both supplier methods are marked @FragmentScope
 * rather than activity scope.
 */
package com.a666.rouroujia.app.modules.garden.di.module;

import com.a666.rouroujia.app.modules.garden.contract.GardenContract;
import com.a666.rouroujia.app.modules.garden.model.GardenModel;
import com.a666.rouroujia.core.di.scope.FragmentScope;

public class GardenModule {
    /**
     * Assigned only by the constructor, so provideUserView always hands back this same reference.
     */
    private GardenContract.View view;

    /**
     * 构建GardenModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GardenModule(GardenContract.View view) {
        this.view = view;
    }

    @FragmentScope
    GardenContract.View provideUserView() {
        return this.view;
    }


    @FragmentScope
    GardenContract.Model provideUserModel(GardenModel model) {
        return model;
    }
}
