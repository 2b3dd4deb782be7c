/*
 * MVP contract for the article screen. The model fetches a ResultData-wrapped article for a query,
 * and the view receives the unwrapped entity to display. Presenters sit between the two.
 */
package com.a666.rouroujia.app.modules.article.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.article.entity.ArticleDetailsEntity;
import com.a666.rouroujia.app.modules.article.entity.qo.ArticleDetailsQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface ArticleDetailsContract {

    interface View extends IView {
        /**
         * Gives the presenter an Activity for work that needs one, such as showing a toast.
         */
        Activity getActivity();

        /**
         * Receives the article itself, not the ResultData wrapper around it.
         */
        void updateArticleDetails(ArticleDetailsEntity articleDetailsEntity);
    }

    interface Model extends IModel {
        /**
         * Same shape as ArticleDetailsService.getArticleDetails, so an implementation can return
         * that call directly.
         */
        Observable<ResultData<ArticleDetailsEntity>> getArticleDetails(ArticleDetailsQo qo);
    }
}
