/*
 * Backs the post-details screen. Most methods fetch either the microblog service or the comment
 * service from the inherited repository manager, call one endpoint with the given query object and
 * return its observable. Together they cover the post itself, paged comments, adding comments and
 * replies, reports and deletions. No fields are kept here, so the calls do not depend on one
 * another's order.
 */
package com.a666.rouroujia.app.modules.microblog.model;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.comment.api.CommentService;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddCommentQo;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddReplyCommentQo;
import com.a666.rouroujia.app.modules.comment.entity.qo.AddReportCommentQo;
import com.a666.rouroujia.app.modules.microblog.api.MicroblogService;
import com.a666.rouroujia.app.modules.microblog.contract.MicroblogDetailsContract;
import com.a666.rouroujia.app.modules.microblog.entity.CommentListEntity;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogDetailsBean;
import com.a666.rouroujia.app.modules.microblog.entity.qo.AddFavoriteQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.AddReportDynamicQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.CommentQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.DelDynamicQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.DelMyCommentQo;
import com.a666.rouroujia.app.modules.microblog.entity.qo.MicroblogDetailsQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The constructor takes only the repository manager, which MicroblogDetailsModel_Factory supplies.
 */
@ActivityScope
public class MicroblogDetailsModel extends BaseModel implements MicroblogDetailsContract.Model {

    public MicroblogDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Observable.just evaluates the service call eagerly, so an exception from obtaining the
     * service or calling the endpoint is thrown from this method instead of arriving as onError. A
     * null return from the service would make just throw NullPointerException. The identity
     * flatMap flattens the nested observable so subscribers receive its ResultData directly, and
     * every method below repeats this pattern.
     */
    @Override
    public Observable<ResultData<MicroblogDetailsBean>> getMicroblogDetails(MicroblogDetailsQo detailsQo) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(MicroblogService.class).getMicroblogDetails(detailsQo))
                .flatMap(new Function<Observable<ResultData<MicroblogDetailsBean>>, ObservableSource<ResultData<MicroblogDetailsBean>>>() {
                    @Override
                    public ObservableSource<ResultData<MicroblogDetailsBean>> apply(Observable<ResultData<MicroblogDetailsBean>> result) throws Exception {
                        return result;
                    }
                });
    }

    /**
     * Posting a top-level comment goes through CommentService rather than MicroblogService, with
     * the request object passed unchanged.
     */
    @Override
    public Observable<ResultData> addComment(AddCommentQo addCommentQo) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommentService.class).addComment(addCommentQo))
                .flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
                    @Override
                    public ObservableSource<ResultData> apply(Observable<ResultData> result) throws Exception {
                        return result;
                    }
                });
    }

    /**
     * The contract method addReplyComment maps onto the service's addCommentReply; the reply
     * object is passed unchanged.
     */
    @Override
    public Observable<ResultData> addReplyComment(AddReplyCommentQo replyCommentQo) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommentService.class).addCommentReply(replyCommentQo))
                .flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
                    @Override
                    public ObservableSource<ResultData> apply(Observable<ResultData> result) throws Exception {
                        return result;
                    }
                });
    }

    /**
     * Unlike the other calls here, it yields PageData of comment entries rather than ResultData,
     * so callers read comment rows from the page wrapper.
     */
    @Override
    public Observable<PageData<CommentListEntity>> getCommentData(CommentQo commentQo) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommentService.class).getCommentData(commentQo))
                .flatMap(new Function<Observable<PageData<CommentListEntity>>, ObservableSource<PageData<CommentListEntity>>>() {
                    @Override
                    public ObservableSource<PageData<CommentListEntity>> apply(Observable<PageData<CommentListEntity>> result) throws Exception {
                        return result;
                    }
                });
    }

    /**
     * Reports against the post go to the microblog service's reportDynamic, while comment reports
     * below use CommentService.
     */
    @Override
    public Observable<ResultData> addReport(AddReportDynamicQo dynamicQo) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(MicroblogService.class).reportDynamic(dynamicQo))
                .flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
                    @Override
                    public ObservableSource<ResultData> apply(Observable<ResultData> result) throws Exception {
                        return result;
                    }
                });
    }

    /**
     * Routes a comment report to CommentService.AddReportComment with the request object
     * unchanged.
     */
    @Override
    public Observable<ResultData> addCommentReport(AddReportCommentQo reportCommentQo) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommentService.class).AddReportComment(reportCommentQo))
                .flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
                    @Override
                    public ObservableSource<ResultData> apply(Observable<ResultData> result) throws Exception {
                        return result;
                    }
                });
    }

    @Override
    public Observable<ResultData> favorite(AddFavoriteQo favoriteQo) {
        return null;
    }

    /**
     * Deleting the post is sent through CommentService.delDynamic, so changing how posts are
     * deleted means editing that service's call, not MicroblogService.
     */
    @Override
    public Observable<ResultData> delDynamic(DelDynamicQo dynamicQo) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommentService.class).delDynamic(dynamicQo))
                .flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
                    @Override
                    public ObservableSource<ResultData> apply(Observable<ResultData> result) throws Exception {
                        return result;
                    }
                });
    }

    /**
     * Deletes one comment through CommentService.delComment, using the comment id, parent object
     * id and type carried by DelMyCommentQo.
     */
    @Override
    public Observable<ResultData> delComment(DelMyCommentQo myCommentQo) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommentService.class).delComment(myCommentQo))
                .flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
                    @Override
                    public ObservableSource<ResultData> apply(Observable<ResultData> result) throws Exception {
                        return result;
                    }
                });
    }
}
