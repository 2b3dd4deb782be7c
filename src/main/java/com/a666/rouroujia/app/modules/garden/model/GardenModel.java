/*
 * Supplies the garden fragment with server data: maintenance reminders, a page of plants, and a
 * bulk operation request. All of them go through the garden Retrofit service, reached via the
 * repository manager inherited from BaseModel. Each method builds the service's request
 * observable, wraps it with just and flattens it with an identity flatMap, so subscribers receive
 * the response objects directly. The class keeps no state of its own, so the calls need no
 * particular order.
 */
package com.a666.rouroujia.app.modules.garden.model;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.PageQo;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.garden.api.GardenService;
import com.a666.rouroujia.app.modules.garden.contract.GardenContract;
import com.a666.rouroujia.app.modules.garden.entity.MaintenanceReminder;
import com.a666.rouroujia.app.modules.garden.entity.PlantListEntity;
import com.a666.rouroujia.app.modules.garden.entity.qo.BulkOperationsQo;
import com.a666.rouroujia.core.di.scope.FragmentScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

@FragmentScope
public class GardenModel extends BaseModel implements GardenContract.Model {

    public GardenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultData<List<MaintenanceReminder>>> getMaintenanceReminderText() {
        // obtainRetrofitService is called again on every method call, not once per model. The
        // request observable it returns is only subscribed when the caller subscribes to this
        // result.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GardenService.class).getMaintenanceReminderText())
                .flatMap(new Function<Observable<ResultData<List<MaintenanceReminder>>>, ObservableSource<ResultData<List<MaintenanceReminder>>>>() {
                    @Override
                    public ObservableSource<ResultData<List<MaintenanceReminder>>> apply(Observable<ResultData<List<MaintenanceReminder>>> resultDataObservable) throws Exception {
                        return resultDataObservable;
                    }
                });
    }

    @Override
    public Observable<PageData<PlantListEntity>> getPlantList(PageQo pageQo) {
        // pageQo goes to the service unchanged, and no page number or size is checked here.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GardenService.class).getPlantList(pageQo))
                .flatMap(new Function<Observable<PageData<PlantListEntity>>, ObservableSource<PageData<PlantListEntity>>>() {
                    @Override
                    public ObservableSource<PageData<PlantListEntity>> apply(Observable<PageData<PlantListEntity>> pageDataObservable) throws Exception {
                        return pageDataObservable;
                    }
                });
    }

    @Override
    public Observable<ResultData> bulkOperations(BulkOperationsQo bulkOperationsQo) {
        // If the inner request fails, flatMap passes its error on, so the returned stream ends
        // with that error instead of emitting a result.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GardenService.class).bulkOperations(bulkOperationsQo))
                .flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
                    @Override
                    public ObservableSource<ResultData> apply(Observable<ResultData> resultDataObservable) throws Exception {
                        return resultDataObservable;
                    }
                });
    }
}
