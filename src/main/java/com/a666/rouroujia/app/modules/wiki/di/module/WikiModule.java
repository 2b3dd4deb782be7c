/*
 * Supplies the wiki screen's MVP roles. The view passed in at construction is handed back as the
 * contract view, and the concrete WikiModel is exposed as the contract model without wrapping.
 */
package com.a666.rouroujia.app.modules.wiki.di.module;

import com.a666.rouroujia.app.modules.wiki.contract.WikiContract;
import com.a666.rouroujia.app.modules.wiki.model.WikiModel;
import com.a666.rouroujia.core.di.scope.FragmentScope;

/**
 * 百科
 */
public class WikiModule {
    private WikiContract.View view;

    public WikiModule(WikiContract.View view) {
        this.view = view;
    }

    @FragmentScope
    WikiContract.Model provideUserModel(WikiModel model) {
        return model;
    }

    @FragmentScope
    WikiContract.View provideUserView() {
        return this.view;
    }

}
