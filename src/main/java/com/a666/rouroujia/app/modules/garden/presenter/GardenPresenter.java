/*
 * Drives the garden screen: a paged plant list, the maintenance reminder text and batch
 * check-in/watering operations. Each is requested from the model on the io scheduler, and its
 * result is delivered to the view on the main thread. The plant list keeps the current page in a
 * field shared between calls, reset on refresh and advanced on load-more. bulkOperations chains
 * the other two. After a successful batch operation it reloads the first list page and the
 * reminders, and relies on their completion to stop the loading indicator it started.
 */
package com.a666.rouroujia.app.modules.garden.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.PageQo;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.garden.contract.GardenContract;
import com.a666.rouroujia.app.modules.garden.entity.MaintenanceReminder;
import com.a666.rouroujia.app.modules.garden.entity.PlantListEntity;
import com.a666.rouroujia.app.modules.garden.entity.qo.BulkOperationsQo;
import com.a666.rouroujia.core.di.scope.FragmentScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@FragmentScope
public class GardenPresenter extends BasePresenter<GardenContract.Model, GardenContract.View> {
    public GardenPresenter(GardenContract.Model model, GardenContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Page of the plant list last requested or confirmed by the server, starting at 1; only
     * getPlantList reads or writes it.
     */
    private int page = 1;

    /**
     * 植物列表
     */
    public void getPlantList(boolean isShowLoading, boolean isRefresh) {

        // Refresh restarts at page 1; any other call asks for the next page, so the field is
        // advanced before the request is sent.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        PageQo Qo = new PageQo();
        Qo.setPageNo(page);
        mModel.getPlantList(Qo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (isShowLoading) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<PageData<PlantListEntity>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> data) {
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    public void onNext(PageData<PlantListEntity> data) {
                        if (data.isSuccess()) {
                            // Adopts the page number the server reports, so the next load-more
                            // asks for the page after it. For example, page 2 is requested, pageNo
                            // 2 comes back, and the next call asks for 3.
                            page = data.getPageNo();
                            // isRefresh is forwarded so the view can tell a replacement list from
                            // an appended page.
                            mRootView.updatePlantList(isRefresh, data);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取植物提醒
     */
    public void getMaintenanceReminderText() {
        // Shows no loading indicator of its own, since its doOnSubscribe does nothing, yet still
        // calls stopLoading at the end. That call also ends an indicator left on by
        // bulkOperations.
        mModel.getMaintenanceReminderText()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData<List<MaintenanceReminder>>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> data) {
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    public void onNext(ResultData<List<MaintenanceReminder>> data) {
                        if (data.isSuccess()) {
                            // Hands the reminder list payload to the view; the wrapper is not
                            // passed on.
                            mRootView.updateMaintenanceReminderText(data.getData());
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * 批量操作签到/浇水
     */
    public void bulkOperations(String operationType, String type) {
        // operationType and type are copied into the query unchanged; their accepted values are
        // not checked here.
        BulkOperationsQo qo = new BulkOperationsQo();
        qo.setOperationType(operationType);
        qo.setType(type);
        mModel.bulkOperations(qo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The indicator is always shown here, and the doFinally below does nothing, so
                    // every path must end the indicator on its own.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData>(this) {

                    @Override
                    protected void onDataError(ResultData<String> data) {
                        // On a data error the indicator is stopped explicitly before the message
                        // is shown, since no doFinally does it for this chain.
                        mRootView.stopLoading();
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    public void onNext(ResultData data) {
                        if (data.isSuccess()) {
                            // On success the indicator is not stopped here. getPlantList(false,
                            // true) reloads page 1 without showing loading again, and its
                            // doFinally, like the reminder request's, calls stopLoading when it
                            // finishes.
                            mRootView.bulkOperationsSuccess();
                            getPlantList(false, true);
                            getMaintenanceReminderText();
                        } else {
                            // A delivered but unsuccessful response triggers no follow-up request,
                            // so the indicator is stopped here directly.
                            mRootView.stopLoading();
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }


}
