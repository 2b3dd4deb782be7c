/*
 * Drives the change-password screen: changePassword wraps the new password in an EditPasswordQo,
 * sends it through the contract model, and reports progress and outcome to the view. The request
 * is subscribed on the io scheduler, while the loading indicator and results are handled on the
 * main thread. The subscription is passed through RxLifecycleUtils' binding for the view.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.contract.ChangePasswordContract;
import com.a666.rouroujia.app.modules.user.entity.qo.EditPasswordQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 修改密码
 */

@ActivityScope
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.Model, ChangePasswordContract.View> {
    public ChangePasswordPresenter(ChangePasswordContract.Model model, ChangePasswordContract.View rootView) {
        super(model, rootView);
    }

    public void changePassword(String password ) {
         EditPasswordQo qo = new EditPasswordQo();
        qo.setPassword(password);
        // subscribeOn(io) sits nearest the source, so the request is subscribed on io. The later
        // subscribeOn(mainThread) only governs the doOnSubscribe step, so showLoading runs on the
        // main thread.
        mModel.changePassword(qo).
                subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
                mRootView.showLoading();
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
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
                        // isSuccess decides the branch: success calls ChangePasswordSuccess, and
                        // any other result shows the returned message.
                        if (resultData.isSuccess()) {
                            mRootView.ChangePasswordSuccess();
                        } else {
                            mRootView.showMessage(resultData.getMsg());
                        }
                    }
                });
    }
}
