/*
 * Saves edits to the current user's profile. save sends a UserUpdateQo through the model and can
 * show a loading indicator while it runs. On success the returned UserEntity is written to device
 * storage under KEY_USER_BEAN, and then the view's onSuccess is called. Failures reach the view as
 * a message. useEventBus returns false, so this presenter opts out of the event bus that
 * BasePresenter otherwise consults.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.contract.UserInfoContract;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.user.entity.qo.UserUpdateQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;
import com.a666.rouroujia.core.utils.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {

    public UserInfoPresenter(UserInfoContract.Model model, UserInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * When showLoading is false the indicator is skipped. doFinally still calls stopLoading, so
     * callers must not rely on an indicator they started themselves surviving the save.
     */
    public void save(UserUpdateQo userUpdateQo, boolean showLoading) {
        // The model request runs on io while doOnSubscribe runs on the main thread. Results are
        // observed on the main thread.
        mModel.save(userUpdateQo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (showLoading) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView == null) return;
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData<UserEntity>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> error) {
                        mRootView.stopLoading();
                        // With no error object there is no server text, so the generic
                        // message_fail resource is shown.
                        if (error == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(error.getMsg());
                        }
                    }

                    //开始处理数据请求结果
                    @Override
                    public void onNext(ResultData<UserEntity> data) {
                        mRootView.stopLoading();
                        if (data.isSuccess()) {
                            // The entity is written before onSuccess. Any code the view runs in
                            // onSuccess that reads KEY_USER_BEAN therefore already sees the saved
                            // user.
                            SpUtils.saveDeviceData(mRootView.getActivity(), "KEY_USER_BEAN", data.getData());
                            mRootView.onSuccess();
                        } else {
                            // An unsuccessful response leaves the stored user untouched and only
                            // shows the server's message.
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }
}
