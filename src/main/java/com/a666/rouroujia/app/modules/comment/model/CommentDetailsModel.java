/*
 * Turns each comment-detail action into a network call. Every method obtains the CommentService
 * Retrofit interface from the shared repository manager, calls the matching service method with
 * the query object it was given, and returns the resulting Observable for the presenter to
 * subscribe to. The model keeps no state of its own, and threading, loading indicators and error
 * handling are left to the caller. Four methods return a plain ResultData, and getReplyList
 * returns a page of reply entries.
 */
package com.a666.rouroujia.app.modules.comment.model;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.comment.api.CommentService;
import com.a666.rouroujia.app.modules.comment.contract.CommentDetailsContract;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddReplyCommentQo;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddReportCommentQo;
import com.a666.rouroujia.app.modules.comment.entity.qo.DelReplyCommentQo;
import com.a666.rouroujia.app.modules.microblog.entity.CommentListEntity;
import com.a666.rouroujia.app.modules.microblog.entity.qo.CommentReplyQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.DelMyCommentQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * ActivityScope marks this class with that scope, so a component carrying the same scope keeps one
 * instance.
 */
@ActivityScope
public class CommentDetailsModel extends BaseModel implements CommentDetailsContract.Model {


    /**
     * The repository manager is passed to BaseModel, whose mRepositoryManager field every method
     * below reads.
     */
    public CommentDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultData> addCommentReport(AddReportCommentQo reportCommentQo) {

        // Observable.just wraps the Observable returned by the service, and the flatMap below
        // unwraps it again, so the caller receives exactly the service's emissions and errors. The
        // service method itself is invoked as soon as addCommentReport is called, not at
        // subscription.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommentService.class)
                .AddReportComment(reportCommentQo))
                .flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
                    @Override
                    public ObservableSource<ResultData> apply(Observable<ResultData> observable) throws Exception {
                        // Identity mapping: the inner Observable is returned as it is and becomes
                        // the stream the subscriber sees.
                        return observable;
                    }
                });

    }

    @Override
    public Observable<ResultData> addReplyComment(AddReplyCommentQo qo) {

        // Same wrap-and-unwrap pattern as addCommentReport, here sending the reply query to
        // addCommentReply.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommentService.class)
                .addCommentReply(qo))
                .flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
                    @Override
                    public ObservableSource<ResultData> apply(Observable<ResultData> observable) throws Exception {
                        return observable;
                    }
                });

    }

    @Override
    public Observable<ResultData> delComment(DelMyCommentQo commentQo) {

        // Sends the delete request for a top-level comment, with the DelMyCommentQo from the
        // presenter passed through untouched.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommentService.class)
                .delComment(commentQo))
                .flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
                    @Override
                    public ObservableSource<ResultData> apply(Observable<ResultData> observable) throws Exception {
                        return observable;
                    }
                });

    }

    @Override
    public Observable<ResultData> delReplyComment(DelReplyCommentQo qo) {

        // Deletes a single reply through delReplyComment, using the same pass-through flatMap.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommentService.class)
                .delReplyComment(qo))
                .flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
                    @Override
                    public ObservableSource<ResultData> apply(Observable<ResultData> observable) throws Exception {
                        return observable;
                    }
                });

    }

    @Override
    public Observable<PageData<CommentListEntity.ReplyListBean>> getReplyList(CommentReplyQo replyQo) {

        // Fetches one page of replies. The Function types are spelled out in full because the
        // element is PageData of ReplyListBean rather than ResultData, but the inner Observable is
        // still returned unchanged.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommentService.class)
                .getReplyList(replyQo))
                .flatMap(new Function<Observable<PageData<CommentListEntity.ReplyListBean>>, ObservableSource<PageData<CommentListEntity.ReplyListBean>>>() {
                    @Override
                    public ObservableSource<PageData<CommentListEntity.ReplyListBean>> apply(Observable<PageData<CommentListEntity.ReplyListBean>> observable) throws Exception {
                        return observable;
                    }
                });

    }

}
