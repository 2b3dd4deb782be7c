/*
 * Loads the app's version and configuration records through the model and hands each outcome to
 * the main view. Both request methods take the same path. The model's observable is subscribed on
 * the io scheduler and observed on the Android main thread, so the view can touch the UI. The
 * stream is composed with a lifecycle binding on the view, and a BaseSubscriber routes the reply.
 * A successful reply goes to the view's matching update method, while a failed reply or an error
 * has its message shown instead. The two methods share no state and can be called in either order.
 */
package com.a666.rouroujia.app.modules.welcome.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.welcome.contract.MainContract;
import com.a666.rouroujia.app.modules.welcome.entity.AppConfigEntity;
import com.a666.rouroujia.app.modules.welcome.entity.AppVersionEntity;
import com.a666.rouroujia.app.modules.welcome.entity.qo.AppVersionQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取版本信息
     */
    public void getAppversionData() {
        // A freshly built query object, with nothing set on it, is what the model receives for the
        // version check.
        AppVersionQo qo = new AppVersionQo();
        mModel.getAppVersion(qo).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData<AppVersionEntity>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> data) {
                        // A null error payload carries no server message, so the generic failure
                        // string from resources is shown instead.
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    public void onNext(ResultData<AppVersionEntity> data) {
                        // Only a reply flagged as success reaches updateAppVersion; otherwise the
                        // server's message is shown and nothing on the view is updated.
                        if (data.isSuccess()) {
                            mRootView.updateAppVersion(data);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取配置信息
     */
    public void getConfigData() {
        mModel.getAppConfig().subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData<AppConfigEntity>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> data) {
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    public void onNext(ResultData<AppConfigEntity> data) {
                        if (data.isSuccess()) {
                            mRootView.updateAppConfig(data);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }
}
