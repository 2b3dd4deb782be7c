/*
 * Loads a plant's paged care-record list and adds new care records, both through the model with
 * requests on the io scheduler and results on the main thread. A page field shared between calls
 * tracks the list position: refresh resets it to 1, load-more advances it, and the server's page
 * number replaces it on success. addRecords feeds back into the list. After a successful add it
 * refreshes page 1 for the same plant, and that request's completion stops the loading indicator
 * addRecords started.
 */
package com.a666.rouroujia.app.modules.garden.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.garden.contract.PlantDetailsContract;
import com.a666.rouroujia.app.modules.garden.entity.PlantRecordsEntity;
import com.a666.rouroujia.app.modules.garden.entity.qo.AddRecordsQo;
import com.a666.rouroujia.app.modules.garden.entity.qo.RecordsQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class PlantDetailsPresenter extends BasePresenter<PlantDetailsContract.Model, PlantDetailsContract.View> {
    public PlantDetailsPresenter(PlantDetailsContract.Model model, PlantDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Current care-record page, starting at 1. It is not tied to a plant id, so switching plants
     * needs a refresh call to reset it.
     */
    private int page = 1;

    /**
     * 养护日志列表
     */
    public void getPlantRecordsList(boolean isShowLoading, boolean isRefresh, int plantId) {

        // Refresh requests page 1; otherwise the page is incremented before the request, e.g. from
        // 3 to 4.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        RecordsQo Qo = new RecordsQo();
        Qo.setPageNo(page);
        // The plant id goes into the query with the page number, so the list is scoped to one
        // plant.
        Qo.setPlantId(plantId);
        mModel.getPlantRecordsList(Qo)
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
                .subscribe(new BaseSubscriber<PageData<PlantRecordsEntity>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> data) {
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    public void onNext(PageData<PlantRecordsEntity> data) {
                        if (data.isSuccess()) {
                            // Adopts the server's pageNo so later load-more calls continue from
                            // the page actually returned.
                            page = data.getPageNo();
                            mRootView.updatePlantRecordsList(isRefresh, data);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * 添加养护记录
     */
    public void addRecords(int plantId, int type) {
        // plantId and type are copied into the query unchanged; their accepted values are not
        // checked here.
        AddRecordsQo qo = new AddRecordsQo();
        qo.setPlantId(plantId);
        qo.setType(type);
        mModel.addRecords(qo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Loading is always shown, and the doFinally below does nothing, so the error
                    // paths stop the indicator themselves.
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
                        // With no doFinally to rely on, a data error stops the indicator before
                        // the message is shown.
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
                            mRootView.addRecordsSuccess();
                            // Reloads page 1 of this plant's records without showing loading
                            // again. The indicator from this call is stopped in that request's
                            // doFinally.
                            getPlantRecordsList(false, true, plantId);
                        } else {
                            // An unsuccessful response triggers no reload, so the indicator is
                            // stopped here directly.
                            mRootView.stopLoading();
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

}
