/*
 * Declares the HTTP calls for dynamics and their comments as a Retrofit interface: each method
 * POSTs its query object as the request body and returns an RxJava Observable that emits the
 * decoded response. The feed list comes back as PageData, details as ResultData carrying a
 * MicroblogDetailsBean, and report, delete and comment-delete as untyped ResultData. Report and
 * comment deletion use the api/common and api/comment paths, not api/dynamic.
 */
package com.a666.rouroujia.app.modules.microblog.api;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogDetailsBean;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogListBean;
import com.a666.rouroujia.app.modules.microblog.entity.qo.AddDynamicQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.AddReportDynamicQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.DelDynamicQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.DelMyCommentQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.MicroblogDetailsQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.MicroblogListQo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths lack a leading slash, so Retrofit appends them to the base URL's path instead of the host
 * root.
 */
public interface MicroblogService {

    /**
     * 动态列表
     * @return 动态列表
     */
    @POST("api/dynamic/list")
    Observable<PageData<MicroblogListBean>> getDynamicList(@Body MicroblogListQo qo);

    /**
     * 新增动态
     */
    @POST("api/dynamic/add")
    Observable<ResultData> addDynamic(@Body AddDynamicQo qo);

    /**
     * 动态详情
     * @return 动态详情
     */
    @POST("api/dynamic/details")
    Observable<ResultData<MicroblogDetailsBean>> getMicroblogDetails(@Body MicroblogDetailsQo microblogDetailsQo);

    /**
     * 举报动态
     */
    @POST("api/common/report")
    Observable<ResultData> reportDynamic(@Body AddReportDynamicQo addReportDynamicQo);

    /**
     * 删除动态
     */
    @POST("api/dynamic/del")
    Observable<ResultData> delDynamic(@Body DelDynamicQo delDynamicQo);

    /**
     * 删除动态评论
     */
    @POST("api/comment/delete")
    Observable<ResultData> delComment(@Body DelMyCommentQo delCommentQo);
}
