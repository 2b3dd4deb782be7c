/*
 * Pages through the user's message list. getMessageList chooses a page number, requests that page
 * through the model, and passes each successful PageData to the view together with the fresh flag.
 * The page field is the state shared between calls. A refresh resets it to 1, any other call moves
 * it forward by one, and a successful response overwrites it with the page number the response
 * reports.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.PageQo;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.contract.UserMessageContract;
import com.a666.rouroujia.app.modules.user.entity.MessageEntity;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class UserMessagePresenter extends BasePresenter<UserMessageContract.Model, UserMessageContract.View> {

    /**
     * Holds the page number of the most recent request. It is 1 before any call.
     */
    private int page = 1;

    public UserMessagePresenter(UserMessageContract.Model model, UserMessageContract.View rootView) {
        super(model, rootView);
    }


    public void getMessageList(boolean showLoading, boolean fresh) {
        // For example, a refresh requests page 1. Two later load-more calls request pages 2 and 3,
        // and a new refresh requests page 1 again.
        if (fresh) {
            page = 1;
        } else {
            page++;
        }
        PageQo pageQo = new PageQo();
        pageQo.setPageNo(page);
        // The request source runs on io, showLoading runs on the main thread because of the later
        // subscribeOn, and callbacks arrive on the main thread.
        mModel.getMessageList(pageQo).subscribeOn(Schedulers.io())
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
                .subscribe(new BaseSubscriber<PageData<MessageEntity>>(this) {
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
                    public void onNext(PageData<MessageEntity> data) {
                        if (data.isSuccess()) {
                            // Copying the response's page number means the next load-more counts
                            // on from what the server returned rather than only from the local
                            // increment.
                            page = data.getPageNo();
                            // The lambda captures the fresh value from this call, so the view
                            // receives the same flag that chose the page number.
                            mRootView.updateData(data, fresh);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }
}
