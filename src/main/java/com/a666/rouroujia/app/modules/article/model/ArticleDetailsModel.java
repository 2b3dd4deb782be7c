/*
 * Fetches article details for a query by obtaining the ArticleDetailsService interface from the
 * repository manager and returning its observable of ResultData.
 */
package com.a666.rouroujia.app.modules.article.model;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.article.api.ArticleDetailsService;
import com.a666.rouroujia.app.modules.article.contract.ArticleDetailsContract;
import com.a666.rouroujia.app.modules.article.entity.ArticleDetailsEntity;
import com.a666.rouroujia.app.modules.article.entity.qo.ArticleDetailsQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class ArticleDetailsModel extends BaseModel implements ArticleDetailsContract.Model {

    public ArticleDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultData<ArticleDetailsEntity>> getArticleDetails(ArticleDetailsQo qo) {
        // The service method is called as soon as getArticleDetails is invoked, and it yields an
        // inner observable. Observable.just wraps that observable, and flatMap hands it back
        // unchanged. Subscribers therefore receive the service's items and errors directly, and
        // the inner observable is subscribed only when the returned one is.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ArticleDetailsService.class).getArticleDetails(qo))
                .flatMap(new Function<Observable<ResultData<ArticleDetailsEntity>>, ObservableSource<ResultData<ArticleDetailsEntity>>>() {
                    @Override
                    public ObservableSource<ResultData<ArticleDetailsEntity>> apply(Observable<ResultData<ArticleDetailsEntity>> observable) throws Exception {
                        return observable;
                    }
                });
    }
}
