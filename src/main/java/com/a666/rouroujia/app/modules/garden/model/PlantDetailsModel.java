/*
 * Serves the plant details screen: it fetches a page of a plant's records and posts a new record.
 * Both go through the garden Retrofit service taken from the repository manager in BaseModel. Each
 * call wraps the service observable with just and flattens it with an identity flatMap, so the
 * caller subscribes once and gets the response object.
 */
package com.a666.rouroujia.app.modules.garden.model;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.garden.api.GardenService;
import com.a666.rouroujia.app.modules.garden.contract.PlantDetailsContract;
import com.a666.rouroujia.app.modules.garden.entity.PlantRecordsEntity;
import com.a666.rouroujia.app.modules.garden.entity.qo.AddRecordsQo;
import com.a666.rouroujia.app.modules.garden.entity.qo.RecordsQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class PlantDetailsModel extends BaseModel implements PlantDetailsContract.Model {

    public PlantDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PageData<PlantRecordsEntity>> getPlantRecordsList(RecordsQo recordsQo) {
        // recordsQo goes to the service as given; nothing here fills in or checks its fields.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GardenService.class).getPlantRecordsList(recordsQo))
                .flatMap(new Function<Observable<PageData<PlantRecordsEntity>>, ObservableSource<PageData<PlantRecordsEntity>>>() {
                    @Override
                    public ObservableSource<PageData<PlantRecordsEntity>> apply(Observable<PageData<PlantRecordsEntity>> pageDataObservable) throws Exception {
                        return pageDataObservable;
                    }
                });
    }

    @Override
    public Observable<ResultData> addRecords(AddRecordsQo addRecordsQo) {
        // Nothing is sent until the returned stream is subscribed. A second subscription
        // subscribes to the same request observable again, so a caller that subscribes twice may
        // post the record twice.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GardenService.class).addRecords(addRecordsQo))
                .flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
                    @Override
                    public ObservableSource<ResultData> apply(Observable<ResultData> resultDataObservable) throws Exception {
                        return resultDataObservable;
                    }
                });
    }
}
