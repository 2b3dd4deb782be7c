/*
 * Submits a new dynamic through the model and turns the reply into view calls. The request is
 * subscribed on the io scheduler, results are observed on the main thread, and RxLifecycleUtils
 * binds the chain to the view's lifecycle so it is disposed with it. A successful ResultData ends
 * in addSuccess. An unsuccessful one, a data error or a network error ends in a shown message or
 * in the base class's default network handling.
 */
package com.a666.rouroujia.app.modules.microblog.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.microblog.contract.AddMicroblogContract;
import com.a666.rouroujia.app.modules.microblog.entity.qo.AddDynamicQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class AddMicroblogPresenter extends BasePresenter<AddMicroblogContract.Model, AddMicroblogContract.View> {

    public AddMicroblogPresenter(AddMicroblogContract.Model model, AddMicroblogContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends the dynamic held in addDynamicQo. The flag only decides whether the view's showLoading
     * runs; stopLoading runs in doFinally either way.
     */
    public void addDynamic(boolean showLoading, AddDynamicQo addDynamicQo) {
        // The later subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading
        // reaches the view on the main thread. The first subscribeOn(io) still moves the model's
        // request itself onto a background thread.
        mModel.addDynamic(addDynamicQo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (showLoading) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally also fires when the lifecycle binding disposes the chain, so the
                    // view reference is checked before stopLoading is called.
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData>(this) {
                    @Override
                    protected void onDataError(ResultData<String> data) {
                        // With no error body there is no server message, so a generic failure
                        // string from the activity's resources is shown instead.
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
                            mRootView.addSuccess();
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

}
