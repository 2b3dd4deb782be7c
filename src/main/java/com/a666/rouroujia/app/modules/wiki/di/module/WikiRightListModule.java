/*
 * Supplies the right-hand list's MVP roles. It keeps the view given to its constructor and returns
 * it as the contract view, and exposes a WikiRightListModel as the contract model without wrapping
 * it.
 */
package com.a666.rouroujia.app.modules.wiki.di.module;

import com.a666.rouroujia.app.modules.wiki.contract.WikiRightListContract;
import com.a666.rouroujia.app.modules.wiki.model.WikiRightListModel;
import com.a666.rouroujia.core.di.scope.FragmentScope;

/**
 * 百科
 */
public class WikiRightListModule {
    private WikiRightListContract.View view;

    public WikiRightListModule(WikiRightListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    WikiRightListContract.Model provideUserModel(WikiRightListModel model) {
        return model;
    }

    @FragmentScope
    WikiRightListContract.View provideUserView() {
        return this.view;
    }

}
