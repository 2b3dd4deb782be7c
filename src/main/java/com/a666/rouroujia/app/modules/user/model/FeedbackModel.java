/*
 * Sends user feedback to the user service and returns the response as an Observable of ResultData.
 * The AddFeedbackQo built by the caller goes to the service without change. The service's
 * Observable is put inside a one-item Observable and flattened back, so subscribers see only what
 * the request emits, including its error.
 */
package com.a666.rouroujia.app.modules.user.model;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.api.UserService;
import com.a666.rouroujia.app.modules.user.contract.FeedbackContract;
import com.a666.rouroujia.app.modules.user.entity.qo.AddFeedbackQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {

    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultData> addFeedback(AddFeedbackQo qo) {
        // addFeedback on the service runs at this point, when the model method is called, because
        // Observable.just needs its value up front.
        Observable<Observable<ResultData>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).addFeedback(qo));

        // Subscribing to the result subscribes to the inner request stream; this flatMap adds no
        // mapping or error handling of its own.
        return observable.flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
            @Override
            public ObservableSource<ResultData> apply(Observable<ResultData> innerObservable) throws Exception {
                return innerObservable;
            }
        });

    }
}
