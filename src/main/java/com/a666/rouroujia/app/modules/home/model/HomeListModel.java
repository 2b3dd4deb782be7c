/*
 * Fetches one page of home list rows by getting the HomeService Retrofit service from the
 * repository manager and passing the query object straight through, returning the items wrapped in
 * PageData. It is scoped per fragment by @FragmentScope.
 */
package com.a666.rouroujia.app.modules.home.model;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.modules.home.api.service.HomeService;
import com.a666.rouroujia.app.modules.home.contract.HomeListContract;
import com.a666.rouroujia.app.modules.home.entity.HomeListEntity;
import com.a666.rouroujia.app.modules.home.entity.qo.HomeListQo;
import com.a666.rouroujia.core.di.scope.FragmentScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@FragmentScope
public class HomeListModel extends BaseModel implements HomeListContract.Model {

    public HomeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PageData<HomeListEntity>> getHomeList(HomeListQo homeListQo) {
        // The service's getHomeList runs at once while the chain is built, and Observable.just
        // wraps the Observable it returns. flatMap then subscribes to that inner Observable and
        // forwards its items and errors unchanged, so subscribers get the same emissions as from
        // the service Observable itself.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class).getHomeList(homeListQo))
                .flatMap(new Function<Observable<PageData<HomeListEntity>>, ObservableSource<PageData<HomeListEntity>>>() {
                    @Override
                    public ObservableSource<PageData<HomeListEntity>> apply(Observable<PageData<HomeListEntity>> pageDataObservable) throws Exception {
                        return pageDataObservable;
                    }
                });
    }
}
