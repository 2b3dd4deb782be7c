/*
 * Declares the Retrofit call that posts a goods list query as the request body and emits one page
 * of goods list entries as an Observable.
 */
package com.a666.rouroujia.app.modules.goods.api;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.modules.goods.entity.GoodsListBeanEntity;
import com.a666.rouroujia.app.modules.goods.entity.qo.GoodsListQo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GoodsService {
    /**
     * 查看商品列表
     */
    @POST("api/find/goods/list")
    Observable<PageData<GoodsListBeanEntity>> getGoodsList(@Body GoodsListQo goodsListQo);
}
