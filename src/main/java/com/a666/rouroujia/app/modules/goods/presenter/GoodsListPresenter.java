/*
 * Loads goods list pages for the view and tracks the current page number between calls. Each
 * request builds a GoodsListQo from the page and type, subscribes through the model on an IO
 * thread, and shows loading if asked. On the main thread it then either passes a successful page
 * to the view or shows the server's message or a fallback one. Loading stops once the stream ends
 * or is disposed, and the stream is tied to the view's lifecycle.
 */
package com.a666.rouroujia.app.modules.goods.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.goods.contract.GoodsListContract;
import com.a666.rouroujia.app.modules.goods.entity.GoodsListBeanEntity;
import com.a666.rouroujia.app.modules.goods.entity.qo.GoodsListQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class GoodsListPresenter extends BasePresenter<GoodsListContract.Model, GoodsListContract.View> {

    /**
     * Holds the page number last requested, which a successful response overwrites with the
     * server's pageNo. A refresh resets it to 1 and every other call adds one, so from the initial
     * 1 a load-more call asks for page 2.
     */
    private int page = 1;

    public GoodsListPresenter(GoodsListContract.Model model, GoodsListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取商品列表
     */
    public void getGoodsList(boolean isShowLoading, boolean pullToRefresh, String type) {
        if (pullToRefresh) {
            page = 1;
        } else {
            page++;
        }
        GoodsListQo goodsListQo=new GoodsListQo();
        goodsListQo.setPageNo(page);
        goodsListQo.setType(type);
        mModel.getGoodsList(goodsListQo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (isShowLoading) mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<PageData<GoodsListBeanEntity>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> t) {
                        if(t == null){
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        }else {
                            mRootView.showMessage(t.getMsg());
                        }
                    }

                    @Override
                    public void onNext(PageData<GoodsListBeanEntity> data) {
                        // A successful response resyncs page with the server's pageNo, so the next
                        // load-more continues from the page actually returned.
                        if (data.isSuccess()) {
                            page = data.getPageNo();
                            mRootView.updateGoodsList(pullToRefresh, data);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                });
    }

}
