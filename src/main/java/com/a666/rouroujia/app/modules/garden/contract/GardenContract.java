/*
 * Defines the contract for the garden list screen. The model loads one page of plants from a
 * PageQo, sends a BulkOperationsQo and fetches maintenance reminders, each as an RxJava
 * Observable. The view takes a plant page with an isRefresh flag, a bulk-operation success signal
 * and the reminder list.
 */
package com.a666.rouroujia.app.modules.garden.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.PageQo;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.garden.entity.MaintenanceReminder;
import com.a666.rouroujia.app.modules.garden.entity.PlantListEntity;
import com.a666.rouroujia.app.modules.garden.entity.qo.BulkOperationsQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

public interface GardenContract {

    interface View extends IView {
        void updatePlantList(boolean isRefresh, PageData<PlantListEntity> plantListEntityPageData);

        Activity getActivity();

        void bulkOperationsSuccess();

        void updateMaintenanceReminderText(List<MaintenanceReminder> maintenanceReminderList);
    }

    interface Model extends IModel {
        Observable<PageData<PlantListEntity>> getPlantList(PageQo pageQo);

        Observable<ResultData> bulkOperations(@Body BulkOperationsQo bulkOperationsQo);

        Observable<ResultData<List<MaintenanceReminder>>> getMaintenanceReminderText();
    }

}
