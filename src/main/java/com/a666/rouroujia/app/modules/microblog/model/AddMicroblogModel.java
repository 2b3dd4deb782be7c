/*
 * Supplies the data layer for adding a post: it obtains the microblog service through the
 * repository manager inherited from BaseModel and returns that service's observable for the new
 * post.
 */
package com.a666.rouroujia.app.modules.microblog.model;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.microblog.api.MicroblogService;
import com.a666.rouroujia.app.modules.microblog.contract.AddMicroblogContract;
import com.a666.rouroujia.app.modules.microblog.entity.qo.AddDynamicQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class AddMicroblogModel extends BaseModel implements AddMicroblogContract.Model {

    public AddMicroblogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The service method runs right here, when addDynamic is called, and its observable is wrapped
     * with just. The identity flatMap then unwraps it, so subscribers see exactly the inner
     * observable's items, errors and completion. The inner observable is only subscribed when the
     * returned one is.
     */
    @Override
    public Observable<ResultData> addDynamic(AddDynamicQo dynamicQo) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(MicroblogService.class).addDynamic(dynamicQo))
                .flatMap(new Function<Observable<ResultData>, ObservableSource<ResultData>>() {
                    @Override
                    public ObservableSource<ResultData> apply(Observable<ResultData> result) throws Exception {
                        return result;
                    }
                });
    }
}
