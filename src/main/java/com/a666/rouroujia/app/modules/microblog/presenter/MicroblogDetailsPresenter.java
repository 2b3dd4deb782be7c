/*
 * Drives the dynamic details screen: it loads one dynamic, pages through its comments, posts
 * comments and replies, deletes the dynamic or one's own comment, and reports the dynamic or a
 * comment. Each method builds a query object, sends it through the model on the io scheduler, and
 * observes results on the main thread with the chain bound to the view's lifecycle. The only
 * shared state is the comment page counter. getCommentData moves it, and the comment and reply
 * posts reset it by asking for a refresh after success. Most methods close the loading indicator
 * in doFinally. The comment and reply posts close it themselves in each failure branch, because a
 * successful post hands the still-open indicator to the following refresh.
 */
package com.a666.rouroujia.app.modules.microblog.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddCommentQo;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddReplyCommentQo;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddReportCommentQo;
import com.a666.rouroujia.app.modules.microblog.contract.MicroblogDetailsContract;
import com.a666.rouroujia.app.modules.microblog.entity.CommentListEntity;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogDetailsBean;
import com.a666.rouroujia.app.modules.microblog.entity.qo.AddReportDynamicQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.CommentQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.DelDynamicQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.DelMyCommentQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.MicroblogDetailsQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class MicroblogDetailsPresenter extends BasePresenter<MicroblogDetailsContract.Model, MicroblogDetailsContract.View> {

    /**
     * Comment page last requested or confirmed by the server. It starts at 1 and is changed only
     * inside getCommentData, both before the request and when a successful page arrives.
     */
    private int page = 1;

    public MicroblogDetailsPresenter(MicroblogDetailsContract.Model model, MicroblogDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads one dynamic by id and hands its data to updateMicroblogDetails. The loading indicator
     * is shown unconditionally here. No onNetworkError override is given, so network errors fall
     * to BaseSubscriber.
     */
    public void getMicroblogDetails(String id) {
        MicroblogDetailsQo qo = new MicroblogDetailsQo();
        qo.setId(id);
        mModel.getMicroblogDetails(qo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // This block runs on success, error and disposal alike, so the view reference
                    // is checked first.
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData<MicroblogDetailsBean>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> data) {
                        // A null error body carries no server message, so a generic failure string
                        // is read from the activity's resources.
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    public void onNext(ResultData<MicroblogDetailsBean> data) {
                        // A delivered ResultData can still report a server-side failure. In that
                        // case its message is shown and updateMicroblogDetails is not called.
                        if (data.isSuccess()) {
                            mRootView.updateMicroblogDetails(data.getData());
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * When isRefresh is set, paging restarts at page 1. Otherwise the page is raised before the
     * request, so page 3 asks for 4. The showLoading flag only gates the view's showLoading; stopLoading runs in
     * doFinally either way. Network errors go to BaseSubscriber's own handling.
     */
    public void getCommentData(boolean showLoading, boolean isRefresh, String objectId) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        CommentQo commentQo = new CommentQo();
        // The "d" type tag is set on every comment-list, comment, reply, comment-delete and
        // dynamic-report query in this class. Only addReportComment uses a different tag.
        commentQo.setType("d");
        commentQo.setObjectId(objectId);
        // The page number is captured at this point. A second load-more made before the first
        // reply arrives raises page again and asks for the page after that.
        commentQo.setPageNo(page);
        mModel.getCommentData(commentQo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (showLoading) {
                        mRootView.showLoading();
                    }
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
                .subscribe(new BaseSubscriber<PageData<CommentListEntity>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> data) {
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    public void onNext(PageData<CommentListEntity> data) {
                        // Only a successful page updates the counter from the server. Otherwise
                        // the counter keeps the value set before the request.
                        if (data.isSuccess()) {
                            // The server's page number replaces the local counter, so the next
                            // load-more continues from what the server actually returned. For
                            // example, if the request asked for 4 and the reply says 4, the next
                            // load-more asks for 5.
                            page = data.getPageNo();
                            // isRefresh is passed back unchanged, which lets the view tell a
                            // reload from page 1 apart from a further page.
                            mRootView.updateCommentListData(isRefresh, data);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Posts a reply to commentId, addressed to replyUserId, under objectId, with replyComment as
     * the reply text. On success it reloads the comment list from page 1.
     */
    public void addReplyComment(String replyComment, String commentId, String replyUserId, String objectId) {
        AddReplyCommentQo addReplyCommentQo = new AddReplyCommentQo();
        addReplyCommentQo.setCommentId(commentId);
        addReplyCommentQo.setReplyContent(replyComment);
        addReplyCommentQo.setObjectId(objectId);
        addReplyCommentQo.setReplyUserId(replyUserId);
        addReplyCommentQo.setType("d");
        // This chain's doFinally is empty, so stopLoading is called explicitly in every failure
        // path. The success path leaves the indicator open for the refresh started in onNext.
        mModel.addReplyComment(addReplyCommentQo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData>(this) {
                    @Override
                    protected void onDataError(ResultData<String> data) {
                        mRootView.stopLoading();
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    protected void onNetworkError(Throwable error) {
                        mRootView.stopLoading();
                        defaultActionNetworkError(mRootView.getActivity());
                    }

                    @Override
                    public void onNext(ResultData data) {
                        if (data.isSuccess()) {
                            mRootView.addReplySuccess();
                            // Reloads from page 1 with the showLoading flag false, so the view's showLoading is not
                            // called again, and the refresh's doFinally closes the indicator
                            // opened above.
                            getCommentData(false, true, objectId);
                        } else {
                            // A failed reply leaves the comment list as it is; only the indicator
                            // is closed and the server message shown.
                            mRootView.stopLoading();
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Posts a top-level comment with the given text on objectId. On success it calls
     * addCommentSuccess and then reloads comments from page 1.
     */
    public void addComment(String comment, String objectId) {
        AddCommentQo addCommentQo = new AddCommentQo();
        addCommentQo.setObjectId(objectId);
        addCommentQo.setType("d");
        addCommentQo.setContent(comment);
        // As in addReplyComment, doFinally does nothing here, so each failure branch below closes
        // the indicator itself.
        mModel.addComment(addCommentQo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData>(this) {
                    @Override
                    protected void onDataError(ResultData<String> data) {
                        mRootView.stopLoading();
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    protected void onNetworkError(Throwable error) {
                        mRootView.stopLoading();
                        defaultActionNetworkError(mRootView.getActivity());
                    }

                    @Override
                    public void onNext(ResultData data) {
                        if (data.isSuccess()) {
                            mRootView.addCommentSuccess();
                            // The refresh passes false for showLoading, so the indicator opened
                            // when this post was subscribed stays up through the reload. The
                            // refresh's doFinally then closes it, whether the reload succeeds or
                            // fails.
                            getCommentData(false, true, objectId);
                        } else {
                            mRootView.stopLoading();
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Deletes the dynamic by id and calls delSuccess on success. Unlike the comment queries, this
     * query gets no type tag.
     */
    public void delDynamic(String dynamicId) {
        DelDynamicQo delDynamicQo = new DelDynamicQo();
        delDynamicQo.setId(dynamicId);
        mModel.delDynamic(delDynamicQo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Same guard as the other doFinally blocks, since disposal by the lifecycle
                    // binding also reaches this point.
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData>(this) {
                    @Override
                    protected void onDataError(ResultData<String> data) {
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    protected void onNetworkError(Throwable error) {
                        defaultActionNetworkError(mRootView.getActivity());
                    }

                    @Override
                    public void onNext(ResultData data) {
                        if (data.isSuccess()) {
                            mRootView.delSuccess();
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * position and countReply are not sent to the server. They are handed back to
     * delCommentSuccess so the view can update the matching row. The comment id goes through
     * setCommentId.
     */
    public void delComment(int position, String objectId, String commentId, int countReply) {
        // commentId selects the comment, and objectId the object it was posted on, as in
        // getCommentData. The "d" tag matches the other comment queries.
        DelMyCommentQo delMyCommentQo = new DelMyCommentQo();
        delMyCommentQo.setCommentId(commentId);
        delMyCommentQo.setObjectId(objectId);
        delMyCommentQo.setType("d");
        mModel.delComment(delMyCommentQo).subscribeOn(Schedulers.io())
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
                    protected void onDataError(ResultData<String> data) {
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    protected void onNetworkError(Throwable error) {
                        defaultActionNetworkError(mRootView.getActivity());
                    }

                    @Override
                    public void onNext(ResultData data) {
                        if (data.isSuccess()) {
                            // On success the view gets back the row position and reply count it
                            // passed in. Unlike after posting a comment, the list is not reloaded
                            // here.
                            mRootView.delCommentSuccess(position, countReply);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Reports objectId with a numeric reason code, which is copied unchanged into the query.
     * Success calls addReportSuccess.
     */
    public void addReport(String objectId, int reason) {
        AddReportDynamicQo addReportDynamicQo = new AddReportDynamicQo();
        addReportDynamicQo.setObjectId(objectId);
        addReportDynamicQo.setReportReason(reason);
        addReportDynamicQo.setType("d");
        mModel.addReport(addReportDynamicQo).subscribeOn(Schedulers.io())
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
                    protected void onDataError(ResultData<String> data) {
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    protected void onNetworkError(Throwable error) {
                        defaultActionNetworkError(mRootView.getActivity());
                    }

                    @Override
                    public void onNext(ResultData data) {
                        if (data.isSuccess()) {
                            mRootView.addReportSuccess();
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Reports a single comment. The comment id goes into the query's objectId field and the type
     * tag is "1" rather than "d". Success calls the same addReportSuccess as addReport, so the
     * callback alone does not tell the view which kind of report went through.
     */
    public void addReportComment(String commentId, int reason) {
        AddReportCommentQo addReportCommentQo = new AddReportCommentQo();
        addReportCommentQo.setObjectId(commentId);
        addReportCommentQo.setReportReason(reason);
        addReportCommentQo.setType("1");
        mModel.addCommentReport(addReportCommentQo).subscribeOn(Schedulers.io())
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
                    protected void onDataError(ResultData<String> data) {
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    protected void onNetworkError(Throwable error) {
                        defaultActionNetworkError(mRootView.getActivity());
                    }

                    @Override
                    public void onNext(ResultData data) {
                        if (data.isSuccess()) {
                            mRootView.addReportSuccess();
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

}
