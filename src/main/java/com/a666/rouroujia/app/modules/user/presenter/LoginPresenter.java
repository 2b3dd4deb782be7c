/*
 * Signs a user in: login turns a mobile number and password into a LoginUserQo and sends it
 * through the contract model. On a successful ResultData it stores the login flag and the returned
 * UserEntity with SpUtils, then tells the view to jump. Failures surface as messages. The request
 * is subscribed on io and handled on the main thread.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.contract.LoginContract;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.user.entity.qo.LoginUserQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;
import com.a666.rouroujia.core.utils.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void login(String mobile, final String password) {
        //网络请求
        LoginUserQo qo = new LoginUserQo();
        qo.setMobile(mobile);
        qo.setPassword(password);
        mModel.login(qo).
                subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            // The subscribeOn(mainThread) after this step makes showLoading run on the main
            // thread; the request keeps the io scheduler from the first subscribeOn.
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
                .subscribe(new BaseSubscriber<ResultData<UserEntity>>(this) {
                    // There is no onNetworkError override here, so network failures keep
                    // BaseSubscriber's own handling. A null payload shows the message_fail
                    // resource text.
                    @Override
                    protected void onDataError(ResultData<String> resultData) {
                        mRootView.stopLoading();
                        if (resultData == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(resultData.getMsg());
                        }
                    }

                    @Override
                    public void onNext(ResultData<UserEntity> data) {
                        mRootView.stopLoading();
                        // On success, the LOGIN_STATE flag is set to true and the user data is
                        // saved under KEY_USER_BEAN before jump is called; a failed result only
                        // shows its message.
                        if (data.isSuccess()) {
                            //保持用户登陆状态
                            SpUtils.putBoolean(mRootView.getActivity(), "LOGIN_STATE", true);
                            SpUtils.saveDeviceData(mRootView.getActivity(), "KEY_USER_BEAN", data.getData());
                            mRootView.jump();
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }


    /**
     * Adds nothing to BasePresenter's onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns false to BasePresenter's useEventBus query.
     */
    @Override
    public boolean useEventBus() {
        return false;
    }
}
