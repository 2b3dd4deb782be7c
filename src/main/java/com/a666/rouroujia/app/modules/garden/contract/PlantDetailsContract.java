/*
 * Contract for the plant details and records screen. The model pages through records using a
 * RecordsQo and posts a new record with an AddRecordsQo, both as RxJava Observables. The view
 * takes each PageData of PlantRecordsEntity with an isRefresh flag, is told when adding a record
 * succeeded, and exposes its Activity.
 */
package com.a666.rouroujia.app.modules.garden.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.garden.entity.PlantRecordsEntity;
import com.a666.rouroujia.app.modules.garden.entity.qo.AddRecordsQo;
import com.a666.rouroujia.app.modules.garden.entity.qo.RecordsQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface PlantDetailsContract {

    interface View extends IView {
        Activity getActivity();

        void updatePlantRecordsList(boolean isRefresh, PageData<PlantRecordsEntity> plantRecordsEntityPageData);

        void addRecordsSuccess();

    }

    interface Model extends IModel {
        Observable<PageData<PlantRecordsEntity>> getPlantRecordsList(RecordsQo recordsQo);

        Observable<ResultData> addRecords(@Body AddRecordsQo addRecordsQo);
    }

}
