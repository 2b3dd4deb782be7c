/*
 * Sends user feedback: addFeedback packs the feedback text and a phone number into an
 * AddFeedbackQo and passes it to the contract model. It reports loading state and the ResultData
 * outcome to the view. Network work is subscribed on io and results are observed on the main
 * thread.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.contract.FeedbackContract;
import com.a666.rouroujia.app.modules.user.entity.qo.AddFeedbackQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 问题反馈
 */

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    public void addFeedback(String context,String phone ) {
         AddFeedbackQo qo = new AddFeedbackQo();
        qo.setContext(context);
        qo.setPhone(phone);
        // No input checks happen here, so empty or null text and phone values reach the model as
        // given.
        mModel.addFeedback(qo).
                subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            // Runs on the main thread because of the subscribeOn(mainThread) placed after this
            // step; the model request itself stays on io, which the earlier subscribeOn picks.
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
                mRootView.showLoading();
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally covers success, error and disposal alike; the early return leaves
                    // stopLoading uncalled if the view is already null.
                    if (mRootView == null) return;
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData>(this) {
                    @Override
                    protected void onDataError(ResultData<String> resultData) {
                        if (resultData == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(resultData.getMsg());
                        }
                    }

                    @Override
                    protected void onNetworkError(Throwable t) {
                        defaultActionNetworkError(mRootView.getActivity());
                    }

                    @Override
                    public void onNext(ResultData resultData) {
                        // Only a ResultData whose isSuccess is true counts as sent and triggers
                        // addFeedbackSuccess; otherwise its message is shown.
                        if (resultData.isSuccess()) {
                            mRootView.addFeedbackSuccess();
                        } else {
                            mRootView.showMessage(resultData.getMsg());
                        }
                    }
                });
    }
}
