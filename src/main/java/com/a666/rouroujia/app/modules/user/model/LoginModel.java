/*
 * Logs a user in through the user service and returns an Observable of ResultData carrying a
 * UserEntity. The LoginUserQo passes straight to the service. The response Observable is wrapped
 * in a one-item Observable and flattened back. The caller therefore receives the login result, or
 * its error, exactly as the service stream delivers it.
 */
package com.a666.rouroujia.app.modules.user.model;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.api.UserService;
import com.a666.rouroujia.app.modules.user.contract.LoginContract;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.user.entity.qo.LoginUserQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ResultData<UserEntity>> login(LoginUserQo qo) {
        // The login call on the service happens here at method call time; only subscribing to the
        // returned Observable starts what that inner stream does.
        Observable<Observable<ResultData<UserEntity>>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).login(qo));

        // Identity flatMap: the single outer item is the request stream itself, so the output has
        // the same items, type and completion as the login Observable.
        return observable.flatMap(new Function<Observable<ResultData<UserEntity>>, ObservableSource<ResultData<UserEntity>>>() {
            @Override
            public ObservableSource<ResultData<UserEntity>> apply(Observable<ResultData<UserEntity>> innerObservable) throws Exception {
                return innerObservable;
            }
        });

    }
}
