package com.a666.rouroujia.app.modules.garden.api;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.PageQo;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.garden.entity.MaintenanceReminder;
import com.a666.rouroujia.app.modules.garden.entity.PlantDetailsEntity;
import com.a666.rouroujia.app.modules.garden.entity.PlantListEntity;
import com.a666.rouroujia.app.modules.garden.entity.PlantRecordsEntity;
import com.a666.rouroujia.app.modules.garden.entity.qo.AddRecordsQo;
import com.a666.rouroujia.app.modules.garden.entity.qo.BulkOperationsQo;
import com.a666.rouroujia.app.modules.garden.entity.qo.EditPlantQo;
import com.a666.rouroujia.app.modules.garden.entity.qo.PlantQo;
import com.a666.rouroujia.app.modules.garden.entity.qo.RecordsQo;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The logged-in user's garden: plants, their care records and the reminders due.
 */
public interface GardenService {

    /**
     * 养护提醒（跑马灯）
     */
    @POST("api/plant/reminder/text")
    Observable<ResultData<List<MaintenanceReminder>>> getMaintenanceReminderText();

    /**
     * 植物列表
     */
    @POST("api/plant/list")
    Observable<PageData<PlantListEntity>> getPlantList(@Body PageQo pageQo);

    /**
     * 批量养护
     */
    @POST("api/plant/bulkOperations")
    Observable<ResultData> bulkOperations(@Body BulkOperationsQo bulkOperationsQo);

    /**
     * 养护提醒列表
     */
    @POST("api/plant/reminder/list")
    Observable<PageData<MaintenanceReminder>> getMaintenanceReminderList(@Body PageQo pageQo);

    /**
     * 养护日志列表
     */
    @POST("api/plant/records/list")
    Observable<PageData<PlantRecordsEntity>> getPlantRecordsList(@Body RecordsQo recordsQo);

    /**
     * 添加养护记录
     */
    @POST("api/plant/records/add")
    Observable<ResultData> addRecords(@Body AddRecordsQo addRecordsQo);

    /**
     * 添加植物/编辑植物
     */
    @POST("api/plant/edit")
    Observable<ResultData> editPlant(@Body EditPlantQo editPlantQo);

    /**
     * 植物详情
     */
    @POST("api/plant/details")
    Observable<ResultData<PlantDetailsEntity>> getPlantDetails(@Body PlantQo plantQo);

    /**
     * 删除植物，ids 以逗号分隔
     */
    @POST("api/plant/remove")
    Observable<ResultData> removePlant(@Query("ids") String ids);
}
