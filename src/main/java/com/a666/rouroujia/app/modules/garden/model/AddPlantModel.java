/*
 * Supplies the add/edit plant screen with server calls to edit a plant, load its details and
 * remove it. Each call goes through the garden Retrofit service, which is reached through the
 * repository manager inherited from BaseModel. Every method follows one pattern: it asks the
 * service for a request observable, wraps it with just, then flattens it with an identity flatMap,
 * so callers receive response values instead of a nested observable.
 */
package com.a666.rouroujia.app.modules.garden.model;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.garden.api.GardenService;
import com.a666.rouroujia.app.modules.garden.contract.AddPlantContract;
import com.a666.rouroujia.app.modules.garden.entity.PlantDetailsEntity;
import com.a666.rouroujia.app.modules.garden.entity.qo.EditPlantQo;
import com.a666.rouroujia.app.modules.garden.entity.qo.PlantQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Holds no state beyond the inherited repository manager, so its methods can be called in any
 * order.
 */
@ActivityScope
public class AddPlantModel extends BaseModel implements AddPlantContract.Model {

    public AddPlantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultData> editPlant(EditPlantQo editPlantQo) {
        // The service method runs as soon as editPlant is called, but the observable it returns is
        // not subscribed here, so no response arrives until the caller subscribes. The just call
        // emits that one observable and flatMap subscribes to it, so the result emits what the
        // request emits, and a request error ends the stream.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GardenService.class).editPlant(editPlantQo))
                .flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
                    @Override
                    public ObservableSource<ResultData> apply(Observable<ResultData> tObservable) throws Exception {
                        return tObservable;
                    }
                });
    }

    @Override
    public Observable<ResultData<PlantDetailsEntity>> getPlantDetails(PlantQo plantQo) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(GardenService.class).getPlantDetails(plantQo))
                .flatMap(new Function<Observable<ResultData<PlantDetailsEntity>>, ObservableSource<ResultData<PlantDetailsEntity>>>(){

                    @Override
                    public ObservableSource<ResultData<PlantDetailsEntity>> apply(Observable<ResultData<PlantDetailsEntity>> resultDataObservable) throws Exception {
                        return resultDataObservable;
                    }
                });
    }

    @Override
    public Observable<ResultData> removePlant(String plant_id) {
        // Follows the same pattern, and plant_id is passed on unchanged: it is not checked here
        // for null or empty.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GardenService.class).removePlant(plant_id))
                .flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
                    @Override
                    public ObservableSource<ResultData> apply(Observable<ResultData> tObservable) throws Exception {
                        return tObservable;
                    }
                });
    }
}
