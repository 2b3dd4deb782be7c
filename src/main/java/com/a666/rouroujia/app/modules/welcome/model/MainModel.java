/*
 * Implements the welcome screen's data calls over Retrofit: each method asks the repository
 * manager for the MainService, calls its endpoint, and returns an Observable of the response.
 * Scoped to an activity and built from the IRepositoryManager held by BaseModel.
 */
package com.a666.rouroujia.app.modules.welcome.model;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.welcome.api.MainService;
import com.a666.rouroujia.app.modules.welcome.contract.MainContract;
import com.a666.rouroujia.app.modules.welcome.entity.AppConfigEntity;
import com.a666.rouroujia.app.modules.welcome.entity.AppVersionEntity;
import com.a666.rouroujia.app.modules.welcome.entity.qo.AppVersionQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public Observable<ResultData<AppConfigEntity>> getAppConfig() {
        // The service lookup and call run when getAppConfig is invoked, not on subscribe; just
        // wraps the returned Observable and flatMap unwraps it, so subscribers receive exactly
        // what the service Observable emits, errors included.
        return  Observable.just(mRepositoryManager.obtainRetrofitService(MainService.class).getAppConfig())
                .flatMap(new Function<Observable<ResultData<AppConfigEntity>>, ObservableSource<ResultData<AppConfigEntity>>>() {
                    @Override
                    public ObservableSource<ResultData<AppConfigEntity>> apply(Observable<ResultData<AppConfigEntity>> resultDataObservable) throws Exception {
                        return resultDataObservable;
                    }
                });
    }

    @Override
    public Observable<ResultData<AppVersionEntity>> getAppVersion(AppVersionQo qo) {
        // Same wrap and unwrap as getAppConfig; qo is handed to the service as given.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MainService.class).getAppversion(qo))
                .flatMap(new Function<Observable<ResultData<AppVersionEntity>>, ObservableSource<ResultData<AppVersionEntity>>>() {
                    @Override
                    public ObservableSource<ResultData<AppVersionEntity>> apply(Observable<ResultData<AppVersionEntity>> resultDataObservable) throws Exception {

                        return resultDataObservable;
                    }
                });
    }
}
