/*
 * Supplies the screen's View, captured at construction, and exposes CommentDetailsModel as the
 * contract's Model, both marked activity-scoped.
 */
package com.a666.rouroujia.app.modules.comment.di.module;

import com.a666.rouroujia.app.modules.comment.contract.CommentDetailsContract;
import com.a666.rouroujia.app.modules.comment.model.CommentDetailsModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class CommentDetailsModule {
    private CommentDetailsContract.View view;

    /**
     * 构建CommentDetailsModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public CommentDetailsModule(CommentDetailsContract.View view) {
        // The view is stored as given. provideUserView later returns it, and the view factory
        // rejects it if it is null.
        this.view = view;
    }

    @ActivityScope
    CommentDetailsContract.View provideUserView() {
        return this.view;
    }

    /**
     * Returns the injected CommentDetailsModel unchanged, typed as the contract interface, so the
     * presenter depends only on CommentDetailsContract.Model.
     */
    @ActivityScope
    CommentDetailsContract.Model provideUserModel(CommentDetailsModel model) {
        //CommentDetailsModel implements CommentDetailsContract.Model
        return model;
    }
}
