/*
 * Runs the QA find-password request: qaFindPassword forwards a caller-built QAFindPasswordQo to
 * the contract model and maps the ResultData outcome onto the view. Loading is shown when the
 * request is subscribed and stopped when the stream ends. The request runs on io and the view is
 * updated on the main thread.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.contract.QAFindPasswordContract;
import com.a666.rouroujia.app.modules.user.entity.qo.QAFindPasswordQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 找回密码
 */

@ActivityScope
public class QAFindPasswordPresenter extends BasePresenter<QAFindPasswordContract.Model, QAFindPasswordContract.View> {
    public QAFindPasswordPresenter(QAFindPasswordContract.Model model, QAFindPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The qo is passed through as is; this presenter neither builds nor checks it.
     */
    public void qaFindPassword(QAFindPasswordQo qo ) {
        mModel.qaFindPassword(qo).
                subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            // Placed before subscribeOn(mainThread), so showLoading runs on the main thread, while
            // the first subscribeOn keeps the request on io.
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
                mRootView.showLoading();
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Reached on completion, error or disposal; skipped if mRootView is null by
                    // then.
                    if (mRootView == null) return;
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData>(this) {
                    @Override
                    protected void onDataError(ResultData<String> resultData) {
                        // A null payload shows the message_fail resource text; otherwise the
                        // payload's message is shown.
                        if (resultData == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(resultData.getMsg());
                        }
                    }

                    @Override
                    protected void onNetworkError(Throwable t) {
                        // Network failures go to defaultActionNetworkError with the view's
                        // activity.
                        defaultActionNetworkError(mRootView.getActivity());
                    }

                    @Override
                    public void onNext(ResultData resultData) {
                        // A successful ResultData calls findPasswordSuccess; any other result
                        // shows its message.
                        if (resultData.isSuccess()) {
                            mRootView.findPasswordSuccess();
                        } else {
                            mRootView.showMessage(resultData.getMsg());
                        }
                    }
                });
    }
}
