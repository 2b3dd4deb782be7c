/*
 * Saves edited user details through the user service and returns an Observable of ResultData with
 * a UserEntity. The save method forwards its UserUpdateQo to updateUserInfo on the service. That
 * Observable is wrapped in a one-item Observable and flattened back, so subscribers receive
 * exactly the update response or its error.
 */
package com.a666.rouroujia.app.modules.user.model;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.api.UserService;
import com.a666.rouroujia.app.modules.user.contract.UserInfoContract;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.user.entity.qo.UserUpdateQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class UserInfoModel extends BaseModel implements UserInfoContract.Model {

    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultData<UserEntity>> save(UserUpdateQo qo) {
        // updateUserInfo is called here as soon as save runs; subscribing to the returned
        // Observable is what starts the inner stream's work.
        Observable<Observable<ResultData<UserEntity>>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(qo));

        // The function returns the inner stream unchanged, so the UserEntity in the response
        // reaches the caller without any mapping in this model.
        return observable.flatMap(new Function<Observable<ResultData<UserEntity>>, ObservableSource<ResultData<UserEntity>>>() {
            @Override
            public ObservableSource<ResultData<UserEntity>> apply(Observable<ResultData<UserEntity>> innerObservable) throws Exception {
                return innerObservable;
            }
        });

    }
}
