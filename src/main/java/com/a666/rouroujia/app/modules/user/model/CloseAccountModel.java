/*
 * Requests closing of the account through the user service and returns the response as an
 * Observable of ResultData. The service comes from the base model's repository manager. Its
 * returned Observable is wrapped once and then unwrapped by flatMap, so the caller gets the
 * request's own emissions and errors.
 */
package com.a666.rouroujia.app.modules.user.model;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.api.UserService;
import com.a666.rouroujia.app.modules.user.contract.CloseAccountContract;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class CloseAccountModel extends BaseModel implements CloseAccountContract.Model {

    public CloseAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ResultData> closeAccount() {
        // No request object is passed: closeAccount sends nothing from this side. The service
        // method is invoked here at call time, before anyone subscribes.
        Observable<Observable<ResultData>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).closeAccount());

        // Returning the inner Observable untouched means a failed request ends the stream with
        // that same error.
        return observable.flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
            @Override
            public ObservableSource<ResultData> apply(Observable<ResultData> innerObservable) throws Exception {
                return innerObservable;
            }
        });

    }
}
