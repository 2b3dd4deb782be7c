/*
 * Sets out the MVP contract for the comment-details screen. View receives paged reply data and a
 * success signal for each action. Model exposes one Observable per server call: reply, delete
 * comment, delete reply, report and reply list. A presenter sits between the two, calls Model and
 * reports results back to View.
 */
package com.a666.rouroujia.app.modules.comment.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddReplyCommentQo;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddReportCommentQo;
import com.a666.rouroujia.app.modules.comment.entity.qo.DelReplyCommentQo;
import com.a666.rouroujia.app.modules.microblog.entity.CommentListEntity;
import com.a666.rouroujia.app.modules.microblog.entity.qo.CommentReplyQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.DelMyCommentQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface CommentDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Exposes the hosting Activity to code that needs an Android context.
         */
        Activity getActivity();


        /**
         * isRefresh tells the view whether this page replaces the current list or is appended to
         * it.
         */
        void updateData(boolean isRefresh, PageData<CommentListEntity.ReplyListBean> pageData);

        //回复评论成功
        void addReplySuccess();

        //删除评论成功
        void delCommentSuccess();

        //删除回复评论成功
        void delReplySuccess(int position);

        //投诉成功
        void addReportSuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {

        //回复评论
        Observable<ResultData> addReplyComment(AddReplyCommentQo qo);

        //删除评论
        Observable<ResultData> delComment(DelMyCommentQo qo);

        //删除回复评论
        Observable<ResultData> delReplyComment(DelReplyCommentQo qo);

        /**
         * Sends a report against a comment and emits the server's ResultData.
         */
        Observable<ResultData> addCommentReport(AddReportCommentQo qo);

        //回复列表
        Observable<PageData<CommentListEntity.ReplyListBean>> getReplyList(CommentReplyQo qo);
    }
}
