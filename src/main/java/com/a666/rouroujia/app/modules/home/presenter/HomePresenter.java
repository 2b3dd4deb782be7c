/*
 * Fetches the data behind the home screen for a fragment's view: getHomeIndex loads the index
 * content and getRandomWike loads one random wiki article. Both use the same pipeline. The model
 * call runs on an IO thread, the loading indicator is shown and hidden on the main thread, and the
 * subscription is tied to the view's lifecycle. Results or error messages go back to the view. The
 * presenter keeps no state of its own, so the two methods can be called independently.
 */
package com.a666.rouroujia.app.modules.home.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.home.contract.HomeContract;
import com.a666.rouroujia.app.modules.home.entity.HomeEntity;
import com.a666.rouroujia.app.modules.wiki.entity.WikeListDetailsEntity;
import com.a666.rouroujia.core.di.scope.FragmentScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     *  首页数据
     */
    public void getHomeIndex() {
        // subscribeOn(Schedulers.io()) sits closest to the source and decides where the request
        // runs. The following subscribeOn(mainThread) makes doOnSubscribe, and with it
        // showLoading, run on the main thread.
        mModel.getHomeIndex().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示加载进度
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal, and by then the view may
                    // have been cleared.
                    if (mRootView == null) return;
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData<HomeEntity>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> stringResultData) {
                        // A null error result falls back to the generic failure string resource;
                        // otherwise the server's message is shown.
                        if (stringResultData == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(stringResultData.getMsg());
                        }
                    }

                    @Override
                    public void onNext(ResultData<HomeEntity> data) {
                        // Only a successful result reaches the view; an unsuccessful one is shown
                        // as a message instead.
                        if (data.isSuccess()){
                            mRootView.updateHomeIndex(data.getData());
                        }else { mRootView.showMessage(data.getMsg()); }
                    }
                });
    }

    /***
     *  获取随机wiki文章
     */
    public void getRandomWike() {
        mModel.getRandomWike().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Uses showWikeLoading and stopWikeLoading instead of the main indicator, so
                    // the two requests drive separate progress views.
                    mRootView.showWikeLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView == null) return;
                    mRootView.stopWikeLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData<WikeListDetailsEntity>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> stringResultData) {
                        if (stringResultData == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(stringResultData.getMsg());
                        }
                    }

                    @Override
                    public void onNext(ResultData<WikeListDetailsEntity> data) {
                        if (data.isSuccess()){
                            mRootView.updateHomeWike(data.getData());
                        }else { mRootView.showMessage(data.getMsg()); }
                    }
                });
    }
}
