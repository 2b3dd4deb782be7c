/*
 * Loads the maintenance reminder list page by page from the model and passes each successful page
 * to the view. A page field persists between calls: refresh resets it to 1, load-more advances it,
 * and a successful response overwrites it with the page number the server returns. The request
 * runs on the io scheduler and loading is shown on the main thread when asked. The indicator is
 * stopped when the stream ends.
 */
package com.a666.rouroujia.app.modules.garden.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.PageQo;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.garden.contract.MaintenanceReminderContract;
import com.a666.rouroujia.app.modules.garden.entity.MaintenanceReminder;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class MaintenanceReminderPresenter extends BasePresenter<MaintenanceReminderContract.Model, MaintenanceReminderContract.View> {
    public MaintenanceReminderPresenter(MaintenanceReminderContract.Model model, MaintenanceReminderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Current reminder list page, starting at 1 and shared across calls to
     * getMaintenanceReminderList.
     */
    private int page = 1;

    /**
     * 保养提醒列表
     */
    public void getMaintenanceReminderList(boolean isShowLoading, boolean isRefresh) {

        // Refresh requests page 1; otherwise the page is advanced first, so starting from 1 a
        // load-more requests 2.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        PageQo Qo = new PageQo();
        Qo.setPageNo(page);
        mModel.getMaintenanceReminderList(Qo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (isShowLoading) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal; stopLoading is skipped when
                    // the view reference is null.
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<PageData<MaintenanceReminder>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> data) {
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    public void onNext(PageData<MaintenanceReminder> data) {
                        if (data.isSuccess()) {
                            // Replaces the local counter with the server's pageNo, keeping the
                            // next load-more in step with what the server actually returned.
                            page = data.getPageNo();
                            mRootView.updateMaintenanceReminderList(isRefresh, data);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

}
