/*
 * Drives the comment detail screen. Each public method builds a query object from its arguments,
 * asks the model for the matching request and subscribes with handlers that report back to the
 * view. Every chain runs the network work on the io scheduler, shows loading and delivers results
 * on the main thread, and is bound to the view's lifecycle through RxLifecycleUtils. The only
 * shared state is the page counter, which requestData resets or advances before each fetch.
 * addReplyComment reuses requestData to reload the first page of replies after a successful post.
 */
package com.a666.rouroujia.app.modules.comment.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.comment.contract.CommentDetailsContract;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddReplyCommentQo;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddReportCommentQo;
import com.a666.rouroujia.app.modules.comment.entity.qo.DelReplyCommentQo;
import com.a666.rouroujia.app.modules.microblog.entity.CommentListEntity;
import com.a666.rouroujia.app.modules.microblog.entity.qo.CommentReplyQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.DelMyCommentQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class CommentDetailsPresenter extends BasePresenter<CommentDetailsContract.Model,CommentDetailsContract.View> {

    /**
     * Page number of the reply list last requested. It starts at 1 and is changed only by
     * requestData.
     */
    private int page = 1;
    /**
     * Model and view are handed to BasePresenter as mModel and mRootView, which every request
     * below uses.
     */
    public CommentDetailsPresenter(CommentDetailsContract.Model model, CommentDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 添加举报
     * @param objectId
     * @param reportReason
     * @param type
     */
    public void addReportComment(String objectId, int reportReason, String type) {

        // The view's arguments are copied one-to-one into the query, and nothing is checked here,
        // so null or empty ids reach the server as given.
        AddReportCommentQo addReportCommentQo = new AddReportCommentQo();
        addReportCommentQo.setObjectId(objectId);
        addReportCommentQo.setReportReason(reportReason);
        addReportCommentQo.setType(type);

        // subscribeOn(io) sits closest to the source, so the network call runs on an io thread.
        // The later subscribeOn(mainThread) only decides where doOnSubscribe runs, which keeps
        // showLoading on the UI thread, and observeOn moves every result back to the main thread.
        mModel.addCommentReport(addReportCommentQo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The view may be detached by the time the stream ends. doFinally runs after
                    // success, error and disposal alike, so for this request the loader is stopped
                    // only here.
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData>(this) {
                    @Override
                    protected void onDataError(ResultData<String> message) {
                        // A null message means no server text is available, so a generic failure
                        // string from resources is shown instead.
                        if (message == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(message.getMsg());
                        }
                    }

                    @Override
                    protected void onNetworkError(Throwable throwable) {
                        defaultActionNetworkError(mRootView.getActivity());
                    }

                    @Override
                    public void onNext(ResultData resultData) {
                        // A response can arrive normally yet report failure. In that case the
                        // server's message is shown and the success callback is skipped.
                        if (resultData.isSuccess()){
                            mRootView.addReportSuccess();
                        }else {
                            mRootView.showMessage(resultData.getMsg());
                        }
                    }
                });

    }

    /**
     * 添加回复
     * @param replyContent 回复的内容
     * @param commentId 回复的评论Id
     * @param replyUserId 回复的用户ID
     * @param objectId 对象ID
     */
    public void addReplyComment(String replyContent, String commentId, String replyUserId, String objectId) {

        AddReplyCommentQo addReplyCommentQo = new AddReplyCommentQo();
        addReplyCommentQo.setCommentId(commentId);
        addReplyCommentQo.setReplyContent(replyContent);
        addReplyCommentQo.setObjectId(objectId);
        addReplyCommentQo.setReplyUserId(replyUserId);
        // Replies always send this fixed type value, while the report and delete methods take the
        // type from the caller.
        addReplyCommentQo.setType("d");
        mModel.addReplyComment(addReplyCommentQo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {             })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData>(this) {
                    @Override
                    protected void onDataError(ResultData<String> message) {
                        // Loading has to be stopped here because the doFinally above does nothing.
                        mRootView.stopLoading();
                        if (message == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(message.getMsg());
                        }
                    }

                    @Override
                    protected void onNetworkError(Throwable throwable) {
                        mRootView.stopLoading();
                        defaultActionNetworkError(mRootView.getActivity());
                    }

                    @Override
                    public void onNext(ResultData resultData) {
                        // On success, requestData(false, commentId, true) resets page to 1 and
                        // reloads this comment's replies without showing a second loader, and its
                        // doFinally hides the loader shown when this post started. addReplySuccess
                        // is called as soon as the reload has been started, not after it
                        // completes.
                        if (resultData.isSuccess()){
                            //请求数据
                            requestData(false,commentId,true);

                            mRootView.addReplySuccess();
                        }else {
                            // On this path nothing else stops the loader, so it is stopped before
                            // the message is shown.
                            mRootView.stopLoading();
                            mRootView.showMessage(resultData.getMsg());
                        }
                    }
                });

    }

    /**
     * 删除评论
     * @param position 当前位置
     * @param objectId 对象id
     * @param commentId 评论
     * @param type 类型
     */
    public void delComment(int position,String objectId,String commentId,String type) {

        DelMyCommentQo commentQo = new DelMyCommentQo();
        commentQo.setCommentId(commentId);
        commentQo.setObjectId(objectId);
        commentQo.setType(type);


        mModel.delComment(commentQo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData>(this) {
                    @Override
                    protected void onDataError(ResultData<String> message) {
                        if (message == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(message.getMsg());
                        }
                    }

                    @Override
                    protected void onNetworkError(Throwable throwable) {
                        defaultActionNetworkError(mRootView.getActivity());
                    }

                    @Override
                    public void onNext(ResultData resultData) {
                        // Success is reported without a position; the view is only told that the
                        // comment was removed.
                        if (resultData.isSuccess()){
                            mRootView.delCommentSuccess();
                        }else {
                            mRootView.showMessage(resultData.getMsg());
                        }
                    }
                });

    }

    /**
     * 删除回复
     * @param position 当前位置
     * @param id 回复ID
     * @param objectId 对象ID
     * @param commentId 评论ID
     * @param type 类型
     */
    public void delReplyComment(int position,String id,String objectId,String commentId,String type) {

        // Unlike delComment, this request sends the reply's own id along with the parent comment
        // id and the object id.
        DelReplyCommentQo qo = new DelReplyCommentQo();
        qo.setId(id);
        qo.setObjectId(objectId);
        qo.setCommentId(commentId);
        qo.setType(type);

        mModel.delReplyComment(qo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData>(this) {
                    @Override
                    protected void onDataError(ResultData<String> message) {
                        if (message == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(message.getMsg());
                        }
                    }

                    @Override
                    protected void onNetworkError(Throwable throwable) {
                        defaultActionNetworkError(mRootView.getActivity());
                    }

                    @Override
                    public void onNext(ResultData resultData) {
                        if (resultData.isSuccess()){
                            // The position passed in by the caller is handed back here. It refers
                            // to the list as it was when the delete was started.
                            mRootView.delReplySuccess(position);
                        }else {
                            mRootView.showMessage(resultData.getMsg());
                        }
                    }
                });

    }




    /**
     * 请求数据
     * @param showLoading
     * @param id
     * @param pullToRefresh
     */
    public void requestData(boolean showLoading,String id,boolean pullToRefresh) {

        // pullToRefresh resets to the first page; otherwise the counter advances before the
        // request. Starting from page 1, two load-more calls request pages 2 and then 3, and a
        // refresh after that requests page 1 again.
        if (pullToRefresh) page=1;
        else page++;

        CommentReplyQo commentQo = new CommentReplyQo();
        // The page sent is the value just set above, so the counter already points at the page in
        // flight.
        commentQo.setPageNo(page);
        commentQo.setCommentId(id);


        mModel.getReplyList(commentQo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    //显示loading的框
                    if (showLoading)
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Loading is stopped even when showLoading was false, and this is what hides
                    // the loader that addReplyComment left showing.
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<PageData<CommentListEntity.ReplyListBean>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> message) {
                        if (message == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(message.getMsg());
                        }
                    }

                    @Override
                    protected void onNetworkError(Throwable throwable) {
                        defaultActionNetworkError(mRootView.getActivity());
                    }

                    @Override
                    public void onNext(PageData<CommentListEntity.ReplyListBean> listBeans) {
                        // PageData carries its own success flag and message, checked the same way
                        // as ResultData in the other methods.
                        if (listBeans.isSuccess()){
                            // pullToRefresh is passed on with the page, so the view knows whether
                            // it came from a reset to page 1 or from advancing the counter.
                            mRootView.updateData(pullToRefresh,listBeans);
                        }else {
                            mRootView.showMessage(listBeans.getMsg());
                        }
                    }
                });
    }

}
