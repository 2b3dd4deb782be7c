/*
 * Data layer for the post list screen: getDynamicList obtains MicroblogService from the inherited
 * repository manager and returns its paged observable of list beans for the given query.
 */
package com.a666.rouroujia.app.modules.microblog.model;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.modules.microblog.api.MicroblogService;
import com.a666.rouroujia.app.modules.microblog.contract.MicroblogContract;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogListBean;
import com.a666.rouroujia.app.modules.microblog.entity.qo.MicroblogListQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class MicroblogModel extends BaseModel implements MicroblogContract.Model {

    public MicroblogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The service call and its query are evaluated when this method runs, so a thrown exception
     * surfaces here rather than through onError. The identity flatMap then flattens the observable
     * of an observable. Subscribing to the result subscribes to the service's observable and
     * delivers its PageData items as they are.
     */
    @Override
    public Observable<PageData<MicroblogListBean>> getDynamicList(MicroblogListQo listQo) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(MicroblogService.class).getDynamicList(listQo))
                .flatMap(new Function<Observable<PageData<MicroblogListBean>>, ObservableSource<PageData<MicroblogListBean>>>() {
                    @Override
                    public ObservableSource<PageData<MicroblogListBean>> apply(Observable<PageData<MicroblogListBean>> result) throws Exception {
                        return result;
                    }
                });
    }
}
