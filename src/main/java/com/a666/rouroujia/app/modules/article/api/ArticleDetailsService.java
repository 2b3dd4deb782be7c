/*
 * Retrofit service that fetches one article. It POSTs the query object as the request body and
 * emits the backend's ResultData wrapper.
 */
package com.a666.rouroujia.app.modules.article.api;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.article.entity.ArticleDetailsEntity;
import com.a666.rouroujia.app.modules.article.entity.qo.ArticleDetailsQo;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ArticleDetailsService {

    /**
     * The query travels in the POST body, not the path, so the id is set on ArticleDetailsQo
     * before the call.
     */
    @POST("api/document/details")
    Observable<ResultData<ArticleDetailsEntity>> getArticleDetails(@Body ArticleDetailsQo qo);
}
