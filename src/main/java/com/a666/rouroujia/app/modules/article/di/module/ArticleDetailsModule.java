/*
 * Holds the screen's View passed in at construction and binds the contract types: provideUserView
 * returns that stored View, and provideUserModel exposes the injected ArticleDetailsModel as the
 * Model.
 */
package com.a666.rouroujia.app.modules.article.di.module;

import com.a666.rouroujia.app.modules.article.contract.ArticleDetailsContract;
import com.a666.rouroujia.app.modules.article.model.ArticleDetailsModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public class ArticleDetailsModule {
    private ArticleDetailsContract.View view;

    /**
     * 构建Module时将View的实现类传进来,这样就可以为View提供实现类
     */
    public ArticleDetailsModule(ArticleDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    ArticleDetailsContract.View provideUserView() {
        return this.view;
    }

    @ActivityScope
    ArticleDetailsContract.Model provideUserModel(ArticleDetailsModel model) {
        return model;
    }
}
