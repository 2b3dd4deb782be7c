/*
 * Loads the data for one user's homepage. getUserHomeInfo wraps the given id in a UserHomeQo and
 * asks the model for it. A successful ResultData<UserEntity> goes to the view's
 * updateUserHomeDate, and a failure becomes a message. Loading is shown on subscribe and stopped
 * both inside the handlers and in doFinally.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.contract.UserHomepageContract;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.user.entity.qo.UserHomeQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class UserHomepagePresenter extends BasePresenter<UserHomepageContract.Model, UserHomepageContract.View> {


    public UserHomepagePresenter(UserHomepageContract.Model model, UserHomepageContract.View rootView) {
        super(model, rootView);
    }


    public void getUserHomeInfo(String userId) {
        // The id is passed through as given; this method does not check it for null or empty.
        UserHomeQo userHomeQo = new UserHomeQo();
        userHomeQo.setUserId(userId);
        // The request source runs on io. The later subscribeOn makes showLoading run on the main
        // thread, and observeOn brings every callback back to the main thread.
        mModel.getUserHomeInfo(userHomeQo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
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
                        // stopLoading is called here and again in doFinally, so the view gets it
                        // twice for each request that ends in a data error.
                        mRootView.stopLoading();
                        if (error == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(error.getMsg());
                        }
                    }

                    //开始处理数据请求结果
                    @Override
                    public void onNext(ResultData<UserEntity> data) {
                        // The same happens on this path: doFinally calls stopLoading a second time
                        // when the stream ends.
                        mRootView.stopLoading();
                        if (data.isSuccess()) {
                            // The whole ResultData wrapper is handed to the view, not just the
                            // UserEntity inside it.
                            mRootView.updateUserHomeDate(data);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }


}
