/*
 * Loads one page of the home list for a fragment's view and remembers which page was last
 * requested. getHomeList picks the page number, sends a HomeListQo to the model, and runs the
 * request on an IO thread. Loading indicators and results are handled on the main thread. The page
 * counter is the only state kept between calls, so refreshes and load-more calls share it.
 */
package com.a666.rouroujia.app.modules.home.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.home.contract.HomeListContract;
import com.a666.rouroujia.app.modules.home.entity.HomeListEntity;
import com.a666.rouroujia.app.modules.home.entity.qo.HomeListQo;
import com.a666.rouroujia.core.di.scope.FragmentScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@FragmentScope
public class HomeListPresenter extends BasePresenter<HomeListContract.Model, HomeListContract.View> {

    /**
     * A load-more asks for page + 1, a refresh resets it to 1, and a successful response
     * overwrites it with the server's page number.
     */
    private int page = 1;   // 首页为第一页


    public HomeListPresenter(HomeListContract.Model model, HomeListContract.View rootView) {
        super(model, rootView);
    }

    /**
     *
     * @param isPullToRefresh   是否为下拉刷新
     * @param type              列表类型
     */
    public void getHomeList(boolean isPullToRefresh,String type) {
        // Example: after page 2 has loaded, a load-more requests page 3, while a pull-to-refresh
        // requests page 1 whatever was loaded before.
        if (isPullToRefresh){
            page = 1;
        } else page += 1;
        HomeListQo qo = new HomeListQo();
        qo.setPageNo(page);
        qo.setType(type);
        // The first subscribeOn puts the model call on the IO scheduler. The later
        // subscribeOn(mainThread) governs doOnSubscribe, so showLoading runs on the main thread.
        mModel.getHomeList(qo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示加载进度
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The view may already have been cleared when the stream ends, so stopLoading
                    // is skipped then.
                    if (mRootView == null) return;
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<PageData<HomeListEntity>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> stringResultData) {
                        if (stringResultData == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(stringResultData.getMsg());
                        }
                    }

                    @Override
                    public void onNext(PageData<HomeListEntity> data) {
                        if (data.isSuccess()){
                            // Keeps the counter in step with the page the server actually
                            // returned.
                            page = data.getPageNo();
                            mRootView.updateHomeList(isPullToRefresh,data);
                        }else { mRootView.showMessage(data.getMsg()); }
                    }
                });
    }
}
