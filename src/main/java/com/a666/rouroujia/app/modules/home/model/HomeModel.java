/*
 * Supplies the home screen with two independent network reads: the home index from HomeService and
 * a random wiki entry from WikeService, each service obtained through the repository manager. Both
 * return Observables of ResultData wrappers. The index payload is a HomeEntity holding banners and
 * columns, and the random entry has the same type as HomeEntity's dailyWike field. Neither method
 * depends on the other, so callers may subscribe in any order or in parallel.
 */
package com.a666.rouroujia.app.modules.home.model;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.home.api.service.HomeService;
import com.a666.rouroujia.app.modules.home.contract.HomeContract;
import com.a666.rouroujia.app.modules.home.entity.HomeEntity;
import com.a666.rouroujia.app.modules.wiki.api.WikeService;
import com.a666.rouroujia.app.modules.wiki.entity.WikeListDetailsEntity;
import com.a666.rouroujia.core.di.scope.FragmentScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * @ Description: 首页
 */
@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {

    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultData<HomeEntity>> getHomeIndex() {
        // getHomeIndex on the service runs immediately when this method is called. The flatMap
        // only unwraps the inner Observable, so subscribers see its ResultData items and errors
        // exactly as the service emits them.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getHomeIndex())
                .flatMap(new Function<Observable<ResultData<HomeEntity>>, ObservableSource<ResultData<HomeEntity>>>() {
                    @Override
                    public ObservableSource<ResultData<HomeEntity>> apply(Observable<ResultData<HomeEntity>> resultDataObservable) throws Exception {
                        return resultDataObservable;
                    }
                });
    }

    @Override
    public Observable<ResultData<WikeListDetailsEntity>> getRandomWike() {
        // Same unwrapping as getHomeIndex, applied to WikeService.getRandom, which takes no
        // arguments.
        return Observable.just(mRepositoryManager.obtainRetrofitService(WikeService.class).getRandom())
                .flatMap(new Function<Observable<ResultData<WikeListDetailsEntity>>, ObservableSource<ResultData<WikeListDetailsEntity>>>() {
                    @Override
                    public ObservableSource<ResultData<WikeListDetailsEntity>> apply(Observable<ResultData<WikeListDetailsEntity>> resultDataObservable) throws Exception {
                        return resultDataObservable;
                    }
                });
    }
}
