/*
 * Loads a user's microblog list one page at a time. getDynamicList sets the page number, builds a
 * MicroblogListQo for it and requests it through the model. A successful
 * PageData<MicroblogListBean> goes to the view's updateDynamicList along with isRefresh. The page
 * field carries over between calls: a refresh resets it to 1, other calls add one, and a
 * successful response replaces it with the page number it reports.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogListBean;
import com.a666.rouroujia.app.modules.microblog.entity.qo.MicroblogListQo;
import com.a666.rouroujia.app.modules.user.contract.UserMicroblogContract;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class UserMicroblogPresenter extends BasePresenter<UserMicroblogContract.Model, UserMicroblogContract.View> {

    /**
     * Holds the page number last requested. It starts at 1 before any call.
     */
    private int page = 1;

    public UserMicroblogPresenter(UserMicroblogContract.Model model, UserMicroblogContract.View rootView) {
        super(model, rootView);
    }

    //获取微博列表
    public void getDynamicList(boolean showLoading, boolean isRefresh) {
        // For example, starting from a refresh at page 1, a load-more requests page 2. A refresh
        // after that goes back to page 1.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        MicroblogListQo qo = new MicroblogListQo();
        qo.setPageNo(page);
        // The source runs on io while doOnSubscribe runs on the main thread, and observeOn
        // delivers results on the main thread.
        mModel.getDynamicList(qo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (showLoading) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Loading stops here on completion, error or disposal, including when
                    // showLoading was false. The null check covers a view that has already been
                    // cleared.
                    if (mRootView == null) return;
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<PageData<MicroblogListBean>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> error) {
                        if (error == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(error.getMsg());
                        }
                    }

                    //开始处理数据请求结果
                    @Override
                    public void onNext(PageData<MicroblogListBean> data) {
                        if (data.isSuccess()) {
                            // Taking the page number from the response keeps the counter in step
                            // with the server for the next load-more.
                            page = data.getPageNo();
                            // The view method takes isRefresh first and the data second, which is
                            // the reverse of the order the message presenter uses.
                            mRootView.updateDynamicList(isRefresh, data);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }
}
