package com.a666.rouroujia.app.modules.microblog.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddCommentQo;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddReplyCommentQo;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddReportCommentQo;
import com.a666.rouroujia.app.modules.microblog.entity.CommentListEntity;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogDetailsBean;
import com.a666.rouroujia.app.modules.microblog.entity.qo.AddFavoriteQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.AddReportDynamicQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.CommentQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.DelDynamicQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.DelMyCommentQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.MicroblogDetailsQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

/**
 * MVP contract for the details screen. It covers the dynamic itself, its comments and replies,
 * reports on either one, favoriting and deletion.
 */
public interface MicroblogDetailsContract {

    /**
     * Reports on a dynamic and on a comment take different query types, AddReportDynamicQo and
     * AddReportCommentQo. Comment paging returns PageData, while the other calls return
     * ResultData.
     */
    interface Model extends IModel {
        /**
         * 获取动态详情
         */
        Observable<ResultData<MicroblogDetailsBean>> getMicroblogDetails(MicroblogDetailsQo qo);

        /**
         * 举报动态
         */
        Observable<ResultData> addReport(AddReportDynamicQo addReportDynamicQo);

        /**
         * 删除动态
         */
        Observable<ResultData> delDynamic(DelDynamicQo delDynamicQo);
        /**
         * 加载评论列表
         */
        Observable<PageData<CommentListEntity>> getCommentData(CommentQo commentQo);

        /**
         * 删除我的评论
         */
        Observable<ResultData> delComment(DelMyCommentQo delCommentQo);


        /**
         * 发表评论
         */
        Observable<ResultData> addComment(AddCommentQo addCommentQo);

        /**
         * 回复评论
         */
        Observable<ResultData> addReplyComment(AddReplyCommentQo addReplyCommentQo);
        /**
         * 收藏动态
         */
        Observable<ResultData> favorite(AddFavoriteQo addFavoriteQo);
        /**
         * 举报评论
         */
        Observable<ResultData> addCommentReport(AddReportCommentQo addReportCommentQo);
    }

    /**
     * Comments are nested, so delCommentSuccess takes position, the index of the deleted comment,
     * and countReply, the number of its replies. updateCommentListData replaces when isRefresh
     * is true and appends otherwise. praiseSuccess gets the list position of the item that was
     * liked.
     */
    interface View extends IView {

        /**
         * @return 当前 Activity
         */
        Activity getActivity();

        /**
         * 更新动态详情
         * @param microblogDetailsBean      动态详情
         */
        void updateMicroblogDetails(MicroblogDetailsBean microblogDetailsBean);

        /**
         * 添加举报成功
         */
        void addReportSuccess();

        /**
         * 删除动态成功
         */
        void delSuccess();

        /**
         * 更新评论列表
         * @param isRefresh 是否刷新评论列表
         * @param data      评论列表
         */
        void updateCommentListData(boolean isRefresh, PageData<CommentListEntity> data);

        /**
         * 删除评论
         * @param position   评论位置
         * @param countReply 回复数
         */
        void delCommentSuccess(int position, int countReply);

        /**
         * 添加评论成功
         */
        void addCommentSuccess();

        /**
         * 添加回复评论成功
         */
        void addReplySuccess();
        /**
         * 点赞成功
         */
        void praiseSuccess(int position);
        /**
         * 收藏成功
         */
        void favoriteSuccess();
    }
}
