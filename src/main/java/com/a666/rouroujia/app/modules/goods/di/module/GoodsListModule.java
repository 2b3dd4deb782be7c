/*
 * Holds the view handed in by the screen and exposes it as an activity-scoped binding, together
 * with the concrete goods list model under its contract type.
 */
package com.a666.rouroujia.app.modules.goods.di.module;

import com.a666.rouroujia.app.modules.goods.contract.GoodsListContract;
import com.a666.rouroujia.app.modules.goods.model.GoodsListModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class GoodsListModule {

    private GoodsListContract.View view;

    public GoodsListModule(GoodsListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    GoodsListContract.View provideUserView() {
        return this.view;
    }


    @ActivityScope
    GoodsListContract.Model provideUserModel(GoodsListModel model) {
        return model;
    }

}
