/*
 * Loads one article's details for the screen: it builds a query from the id, asks the Model for
 * the result, and routes that result to the View. The Model and View come in through the
 * constructor and are used through the inherited mModel and mRootView fields.
 */
package com.a666.rouroujia.app.modules.article.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.article.contract.ArticleDetailsContract;
import com.a666.rouroujia.app.modules.article.entity.ArticleDetailsEntity;
import com.a666.rouroujia.app.modules.article.entity.qo.ArticleDetailsQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class ArticleDetailsPresenter extends BasePresenter<ArticleDetailsContract.Model, ArticleDetailsContract.View> {

    public ArticleDetailsPresenter(ArticleDetailsContract.Model model,
                                   ArticleDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void getArticleDetails(String id) {
        ArticleDetailsQo qo = new ArticleDetailsQo();
        qo.setId(id);
        // The first subscribeOn(io) decides where the Model's observable is subscribed. The later
        // subscribeOn(mainThread) governs only the doOnSubscribe above it, so showLoading runs on
        // the main thread. observeOn then moves results and doFinally onto the main thread as
        // well.
        mModel.getArticleDetails(qo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, and skips stopLoading once
                    // the view reference is null.
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData<ArticleDetailsEntity>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> data) {
                        // A null error body falls back to the localized message_fail string;
                        // otherwise the message from the data is shown.
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    public void onNext(ResultData<ArticleDetailsEntity> data) {
                        // A response can arrive normally yet report failure; in that case its
                        // message is shown instead of the article being updated.
                        if (data.isSuccess()) {
                            mRootView.updateArticleDetails(data.getData());
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

}
