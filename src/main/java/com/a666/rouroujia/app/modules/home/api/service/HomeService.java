/*
 * Declares two Retrofit POST endpoints for the home screens, each returned as an RxJava
 * Observable: a paged document list and the home index.
 */
package com.a666.rouroujia.app.modules.home.api.service;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.home.entity.HomeEntity;
import com.a666.rouroujia.app.modules.home.entity.HomeListEntity;
import com.a666.rouroujia.app.modules.home.entity.qo.HomeListQo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeService {
    /**
     * The query object is sent as the request body.
     */
    @POST("api/document/list")
    Observable<PageData<HomeListEntity>> getHomeList(@Body HomeListQo query);

    @POST("api/home/index")
    Observable<ResultData<HomeEntity>> getHomeIndex();
}
