/*
 * Recovers a password by protection question through the user service and returns an Observable of
 * ResultData. The QAFindPasswordQo goes unchanged to the service's pwdProtectFindPassword call.
 * The returned stream is wrapped in a one-item Observable and flattened back, so subscribers see
 * exactly the request's emissions and errors.
 */
package com.a666.rouroujia.app.modules.user.model;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.api.UserService;
import com.a666.rouroujia.app.modules.user.contract.QAFindPasswordContract;
import com.a666.rouroujia.app.modules.user.entity.qo.QAFindPasswordQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class QAFindPasswordModel extends BaseModel implements QAFindPasswordContract.Model {

    public QAFindPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ResultData> qaFindPassword(QAFindPasswordQo qo) {
        // The service method is called immediately here, since Observable.just takes a finished
        // value; the inner Observable still waits for a subscriber.
        Observable<Observable<ResultData>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).pwdProtectFindPassword(qo));

        // Passing the inner Observable through untouched keeps the caller's error handling in
        // charge of a failed recovery.
        return observable.flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
            @Override
            public ObservableSource<ResultData> apply(Observable<ResultData> innerObservable) throws Exception {
                return innerObservable;
            }
        });

    }
}
