/*
 * Loads the wiki entries of one type for the WikiRightListContract view. getWikeList wraps the
 * type id in a WikeListQo, requests matching entries from the model and shows loading while the
 * request runs, then passes the list to updateWikeList or shows a message.
 */
package com.a666.rouroujia.app.modules.wiki.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.wiki.contract.WikiRightListContract;
import com.a666.rouroujia.app.modules.wiki.entity.WikeListEntity;
import com.a666.rouroujia.app.modules.wiki.entity.qo.WikeListQo;
import com.a666.rouroujia.core.di.scope.FragmentScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@FragmentScope
public class WikiRightListPresenter extends BasePresenter<WikiRightListContract.Model, WikiRightListContract.View> {

    public WikiRightListPresenter(WikiRightListContract.Model model, WikiRightListContract.View rootView) {
        super(model, rootView);
    }

    public void getWikeList(String typeId) {
        // The given typeId goes into the query as is, and this method does not check it for null
        // or empty values.
        WikeListQo wikeListQo = new WikeListQo();
        wikeListQo.setTypeId(typeId);

        // subscribeOn(io), nearest the source, fixes the thread the request subscribes on. The
        // second subscribeOn places only doOnSubscribe, and so showLoading, on the main thread,
        // and observeOn delivers results there before the view is touched.
        mModel.getWikeList(wikeListQo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Reached on completion, error or disposal; a null view skips stopLoading.
                    if (mRootView == null) return;
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData<List<WikeListEntity>>>(this) {

                    @Override
                    protected void onDataError(ResultData<String> resultData) {
                        // Without an error payload the generic message_fail resource is shown,
                        // otherwise the payload's message.
                        if (resultData == null)
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        else mRootView.showMessage(resultData.getMsg());
                    }

                    @Override
                    protected void onNetworkError(Throwable e) {
                        defaultActionNetworkError(mRootView.getActivity());
                    }

                    @Override
                    public void onNext(ResultData<List<WikeListEntity>> listResultData) {
                        // A successful response replaces the view's list; otherwise only its
                        // message is shown.
                        if (listResultData.isSuccess()) mRootView.updateWikeList(listResultData.getData());
                        else mRootView.showMessage(listResultData.getMsg());
                    }
                });
    }
}
