/*
 * Loads a user's home page data through the user service and returns an Observable of ResultData
 * holding a UserEntity. The UserHomeQo is passed unchanged to getUserHomeInfo on the service. That
 * Observable is placed in a one-item Observable and flattened back, so the result emits exactly
 * what the service stream emits, errors included.
 */
package com.a666.rouroujia.app.modules.user.model;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.api.UserService;
import com.a666.rouroujia.app.modules.user.contract.UserHomepageContract;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.user.entity.qo.UserHomeQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class UserHomepageModel extends BaseModel implements UserHomepageContract.Model {

    public UserHomepageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultData<UserEntity>> getUserHomeInfo(UserHomeQo qo) {
        // getUserHomeInfo on the service runs here, at call time, because Observable.just needs
        // the value before it is built; the lookup stream itself waits for a subscriber.
        Observable<Observable<ResultData<UserEntity>>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).getUserHomeInfo(qo));

        // Identity flatMap: the inner Observable is subscribed when the outer emits its single
        // item, so the types and completion of the output match the inner stream.
        return observable.flatMap(new Function<Observable<ResultData<UserEntity>>, ObservableSource<ResultData<UserEntity>>>() {
            @Override
            public ObservableSource<ResultData<UserEntity>> apply(Observable<ResultData<UserEntity>> innerObservable) throws Exception {
                return innerObservable;
            }
        });

    }
}
