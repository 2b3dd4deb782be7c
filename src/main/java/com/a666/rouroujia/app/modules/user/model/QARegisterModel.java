/*
 * Registers a user with a protection question through the user service and returns an Observable
 * of ResultData. The QARegisterQo goes unchanged to pwdProtectRegiste. Its Observable is wrapped
 * in a one-item Observable and then flattened back, so the caller gets the service stream's items
 * and errors as they are.
 */
package com.a666.rouroujia.app.modules.user.model;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.api.UserService;
import com.a666.rouroujia.app.modules.user.contract.QARegisterContract;
import com.a666.rouroujia.app.modules.user.entity.qo.QARegisterQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class QARegisterModel extends BaseModel implements QARegisterContract.Model {

    public QARegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultData> qaRegister(QARegisterQo qo) {
        // pwdProtectRegiste is invoked at this point, when qaRegister runs; what its returned
        // Observable does starts only on subscription.
        Observable<Observable<ResultData>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).pwdProtectRegiste(qo));

        // No transformation happens here: the identity function returns the inner stream, so a
        // registration error ends the result with that error.
        return observable.flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
            @Override
            public ObservableSource<ResultData> apply(Observable<ResultData> innerObservable) throws Exception {
                return innerObservable;
            }
        });

    }
}
