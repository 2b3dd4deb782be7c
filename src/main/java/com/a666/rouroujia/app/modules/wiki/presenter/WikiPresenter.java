/*
 * Loads the wiki type list for the WikiContract view. getTypeList requests the list from the model
 * and shows a loading state while the request runs, then passes the entries to updateWikeTypeList
 * or shows a message.
 */
package com.a666.rouroujia.app.modules.wiki.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.wiki.contract.WikiContract;
import com.a666.rouroujia.app.modules.wiki.entity.WikeTypeEntity;
import com.a666.rouroujia.core.di.scope.FragmentScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@FragmentScope
public class WikiPresenter extends BasePresenter<WikiContract.Model, WikiContract.View> {

    public WikiPresenter(WikiContract.Model model, WikiContract.View rootView) {
        super(model, rootView);
    }

    public void getTypeList() {
        // The first subscribeOn, nearest the source, puts the request on the io scheduler. The
        // later subscribeOn(mainThread) affects only the doOnSubscribe above it, so showLoading
        // runs on the main thread, and observeOn brings results back to that thread.
        mModel.getWikeTypeList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal, so stopLoading is skipped
                    // only when the view is null.
                    if (mRootView == null) return;
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData<List<WikeTypeEntity>>>(this) {

                    @Override
                    protected void onDataError(ResultData<String> resultData) {
                        // A null error payload falls back to the message_fail string resource;
                        // otherwise the ResultData message is shown.
                        if (resultData == null)
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        else mRootView.showMessage(resultData.getMsg());
                    }

                    @Override
                    protected void onNetworkError(Throwable e) {
                        defaultActionNetworkError(mRootView.getActivity());
                    }

                    @Override
                    public void onNext(ResultData<List<WikeTypeEntity>> listResultData) {
                        // isSuccess decides between giving the view the data list and showing the
                        // response message.
                        if (listResultData.isSuccess()) mRootView.updateWikeTypeList(listResultData.getData());
                        else mRootView.showMessage(listResultData.getMsg());
                    }
                });
    }
}
