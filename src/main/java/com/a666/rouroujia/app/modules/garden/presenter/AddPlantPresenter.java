/*
 * Sends add/edit, detail and delete requests for a plant through the model and reports each
 * outcome to the view. Each method builds the same RxJava chain. The model's request runs on the
 * io scheduler, the loading indicator is shown at subscription on the main thread, results are
 * observed on the main thread, and the indicator is stopped when the stream ends. A response
 * flagged successful triggers a view callback; an unsuccessful one has its message shown.
 * BaseSubscriber's data-error path shows either the response message or a generic failure string.
 */
package com.a666.rouroujia.app.modules.garden.presenter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.BaseSubscriber;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.garden.contract.AddPlantContract;
import com.a666.rouroujia.app.modules.garden.entity.PlantDetailsEntity;
import com.a666.rouroujia.app.modules.garden.entity.qo.EditPlantQo;
import com.a666.rouroujia.app.modules.garden.entity.qo.PlantQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class AddPlantPresenter extends BasePresenter<AddPlantContract.Model, AddPlantContract.View> {
    public AddPlantPresenter(AddPlantContract.Model model, AddPlantContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 添加植物/编辑植物
     */
    public void editPlant(EditPlantQo qo, boolean isShowLoading) {
        // The io subscribeOn sits nearest the source, so the request itself runs on an io thread.
        // The later mainThread subscribeOn decides where doOnSubscribe runs, which keeps
        // showLoading on the UI thread.
        mModel.editPlant(qo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // When isShowLoading is false the request runs without showing the indicator,
                    // but doFinally below still calls stopLoading.
                    if (isShowLoading) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal; the null check skips
                    // stopLoading when there is no view reference left.
                    if (mRootView == null) {
                        return;
                    }
                    mRootView.stopLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseSubscriber<ResultData>(this) {

                    @Override
                    protected void onDataError(ResultData<String> data) {
                        // A null payload carries no server message, so a localized generic failure
                        // string from the view's activity resources is shown instead.
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    public void onNext(ResultData data) {
                        // isSuccess is the server-level result; a delivered response can still be
                        // a failure, whose message is then shown.
                        if (data.isSuccess()) {
                            // A missing or zero id marks a new plant, otherwise an existing one:
                            // id null or 0 leads to addPlantSuccess, and id 12 leads to
                            // editPlantSuccess. The null test comes first, so a null Integer is
                            // never unboxed for the comparison with 0.
                            if (qo.getId() == null || qo.getId() == 0) {
                                mRootView.addPlantSuccess();
                            } else {
                                mRootView.editPlantSuccess();
                            }
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * 植物详情
     */
    public void getPlantDetails(Integer plantId) {
        // Wraps the bare id in a PlantQo because the model's details request takes a query object
        // rather than an id.
        PlantQo qo = new PlantQo();
        qo.setId(plantId);
        // Same thread and loading pattern as editPlant, except the indicator is always shown here.
        mModel.getPlantDetails(qo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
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
                .subscribe(new BaseSubscriber<ResultData<PlantDetailsEntity>>(this) {
                    @Override
                    protected void onDataError(ResultData<String> data) {
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    public void onNext(ResultData<PlantDetailsEntity> data) {
                        if (data.isSuccess()) {
                            // Only the payload from data.getData() goes to the view, not the
                            // response wrapper.
                            mRootView.updatePlantDetails(data.getData());
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * 删除植物
     */
    public void removePlant(String ids) {
        // ids is handed to the model unchanged as a single string; this presenter neither splits
        // nor validates it.
        mModel.removePlant(ids)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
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
                .subscribe(new BaseSubscriber<ResultData>(this) {

                    @Override
                    protected void onDataError(ResultData<String> data) {
                        if (data == null) {
                            mRootView.showMessage(mRootView.getActivity().getResources().getString(R.string.message_fail));
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }

                    @Override
                    public void onNext(ResultData data) {
                        if (data.isSuccess()) {
                            mRootView.removePlantSuccess();
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }


}
