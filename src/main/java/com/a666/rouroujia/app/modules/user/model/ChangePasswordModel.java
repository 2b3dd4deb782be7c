/*
 * Sends a password change request to the user service and returns the response as an Observable of
 * ResultData. The service is obtained through the repository manager held by the base model. The
 * inner Observable returned by the reset call is wrapped in a one-item Observable and then
 * flattened back, so subscribers see exactly its items, completion and errors.
 */
package com.a666.rouroujia.app.modules.user.model;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.api.UserService;
import com.a666.rouroujia.app.modules.user.contract.ChangePasswordContract;
import com.a666.rouroujia.app.modules.user.entity.qo.EditPasswordQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class ChangePasswordModel extends BaseModel implements ChangePasswordContract.Model {

    public ChangePasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultData> changePassword(EditPasswordQo qo) {
        // Observable.just takes an already computed value, so resetPwd runs right here when
        // changePassword is called. Only the Observable it returns waits for a subscriber.
        Observable<Observable<ResultData>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).resetPwd(qo));

        // An identity flatMap subscribes to the inner Observable when the outer one emits its
        // single item, which happens on subscription; errors from the request reach the subscriber
        // unchanged.
        return observable.flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
            @Override
            public ObservableSource<ResultData> apply(Observable<ResultData> innerObservable) throws Exception {
                return innerObservable;
            }
        });

    }
}
