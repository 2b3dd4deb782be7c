/*
 * Handles question-and-answer registration. qaRegister passes the query object to the model and
 * shows a loading indicator while the request runs. It then reports the outcome to the view,
 * either through registerSuccess or as a message. The presenter keeps no state of its own beyond
 * the model and view it hands to BasePresenter.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.contract.QARegisterContract;
import com.a666.rouroujia.app.modules.user.entity.qo.QARegisterQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class QARegisterPresenter extends BasePresenter<QARegisterContract.Model, QARegisterContract.View> {


    public QARegisterPresenter(QARegisterContract.Model model, QARegisterContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The first subscribeOn moves the model's request onto the io scheduler. The second
     * subscribeOn makes doOnSubscribe, and so showLoading, run on the main thread. observeOn then
     * delivers every result on the main thread.
     */
    public void qaRegister(QARegisterQo qo) {
        mModel.qaRegister(qo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so loading stops in each
                    // case. The null check skips it once the view reference has been cleared.
                    if (mRootView == null) return;
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData>(this) {
                    @Override
                    protected void onDataError(ResultData<String> error) {
                        // A null error carries no server text, so the generic message_fail string
                        // resource is shown instead.
                        if (error == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(error.getMsg());
                        }
                    }

                    //开始处理数据请求结果
                    @Override
                    public void onNext(ResultData data) {
                        // A response that arrives can still be flagged as unsuccessful. In that
                        // case its own message is shown and registerSuccess is not called.
                        if (data.isSuccess()){
                            mRootView.registerSuccess();
                        }else{
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

}
