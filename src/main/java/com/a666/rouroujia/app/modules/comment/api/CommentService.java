/*
 * Declares the Retrofit endpoints for comments and replies, plus one endpoint for deleting a
 * dynamic post. Every call is a POST whose request object is sent as the body, and each returns an
 * RxJava Observable. Deletes, additions and reports emit a plain ResultData. The two list calls
 * emit PageData, for top-level comments and for replies to a comment.
 */
package com.a666.rouroujia.app.modules.comment.api;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddCommentQo;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddReplyCommentQo;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddReportCommentQo;
import com.a666.rouroujia.app.modules.comment.entity.qo.DelReplyCommentQo;
import com.a666.rouroujia.app.modules.microblog.entity.CommentListEntity;
import com.a666.rouroujia.app.modules.microblog.entity.qo.CommentQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.CommentReplyQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.DelDynamicQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.DelMyCommentQo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this service.
 */
public interface CommentService {

    /**
     * 添加评论
     * @param qo
     * @return
     */
    @POST("api/comment/add")
    Observable<ResultData> addComment(@Body AddCommentQo qo);

    /**
     * 评论列表
     * @param qo
     * @return
     */
    @POST("api/comment/list")
    Observable<PageData<CommentListEntity>> getCommentData(@Body CommentQo qo);

    /**
     * 删除评论
     * @param qo
     * @return
     */
    @POST("api/comment/delete")
    Observable<ResultData> delComment(@Body DelMyCommentQo qo);

    /**
     * 回复评论
     * @param qo
     * @return
     */
    @POST("api/comment/reply/add")
    Observable<ResultData> addCommentReply(@Body AddReplyCommentQo qo);

    /**
     * 删除回复评论
     * @param qo
     * @return
     */
    @POST("api/comment/reply/delete")
    Observable<ResultData> delReplyComment(@Body DelReplyCommentQo qo);


    /**
     * 删除 动态
     * @param qo
     * @return
     */
    @POST("api/dynamic/del")
    Observable<ResultData> delDynamic(@Body DelDynamicQo qo);

    /**
     * 评论举报
     * @param qo
     * @return
     */
    @POST("api/comment/report")
    Observable<ResultData> AddReportComment(@Body AddReportCommentQo qo);

    /**
     * 评论回复列表
     * @param qo
     * @return
     */
    @POST("api/comment/reply/list")
    Observable<PageData<CommentListEntity.ReplyListBean>> getReplyList(@Body CommentReplyQo qo);



}
