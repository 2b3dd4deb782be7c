/*
 * Loads pages of microblog entries for a view. Each call works out the next page number and builds
 * a query with that page and an optional user id, then asks the model for the data. The request
 * runs on an IO thread, and results and loading state reach the view on the main thread. The
 * subscription is tied to the view's lifecycle. The page counter is shared by every call and is
 * reset to the page number the server returns.
 */
package com.a666.rouroujia.app.modules.microblog.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.microblog.contract.MicroblogContract;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogListBean;
import com.a666.rouroujia.app.modules.microblog.entity.qo.MicroblogListQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class MicroblogPresenter extends BasePresenter<MicroblogContract.Model, MicroblogContract.View> {

    /**
     * Page of the most recent request; starts at 1, goes back to 1 on a refresh and moves forward
     * on each load-more call.
     */
    private int page = 1;

    public MicroblogPresenter(MicroblogContract.Model model, MicroblogContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取瞬间列表
     * @param pullToRefresh 是否下拉刷新
     */
    public void getDynamicList(boolean isLoading,final boolean pullToRefresh){
        // Leaves the query's user id null.
        getDynamicList(isLoading,pullToRefresh,null);
    }
    public void getDynamicList(boolean isLoading,final boolean pullToRefresh,String userId){
        // A refresh restarts at page 1; otherwise the counter advances before the request is sent,
        // e.g. a counter of 3 makes this call ask for page 4.
        if (pullToRefresh)
            page = 1;
        else
            page++;

        MicroblogListQo microblogListQo=new MicroblogListQo();
        microblogListQo.setPageNo(page);
        microblogListQo.setUserId(userId);

        mModel.getDynamicList(microblogListQo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Because of the later subscribeOn(mainThread), this hook runs on the main
                    // thread while the source still runs on IO, so the view can be touched here.
                    if(isLoading){
                        mRootView.showLoading();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The view may already be gone when the stream ends; stopLoading runs on
                    // success, error or dispose, even if no loading view was shown.
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<PageData<MicroblogListBean>>(this) {

                    @Override
                    protected void onDataError(ResultData<String> data) {
                        // A null error body falls back to the generic failure string from
                        // resources.
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                            return;
                        }

                        mRootView.showMessage(data.getMsg());
                    }

                    @Override
                    public void onNext(PageData<MicroblogListBean> pageData) {
                        // On success the counter takes the server's page number, so later
                        // load-more calls continue from the page actually returned; otherwise only
                        // the message is shown.
                        if(pageData.isSuccess()){
                            //当前页码
                            page = pageData.getPageNo();
                            // Passes pullToRefresh along so the view can tell a refresh from a
                            // further page.
                            mRootView.updateDynamicList(pullToRefresh,pageData);
                        }else{
                            //错误信息
                            mRootView.showMessage(pageData.getMsg());
                        }

                    }
                });
    }

}
