/*
 * Fetches the wiki type list through the WikeService obtained from the repository manager and
 * returns it as an Observable of ResultData holding WikeTypeEntity items, which WikiPresenter
 * subscribes to.
 */
package com.a666.rouroujia.app.modules.wiki.model;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.wiki.api.WikeService;
import com.a666.rouroujia.app.modules.wiki.contract.WikiContract;
import com.a666.rouroujia.app.modules.wiki.entity.WikeTypeEntity;
import com.a666.rouroujia.core.di.scope.FragmentScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

@FragmentScope
public class WikiModel extends BaseModel implements WikiContract.Model {

    public WikiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultData<List<WikeTypeEntity>>> getWikeTypeList() {
        // The service method is called as soon as getWikeTypeList runs, but just wraps its
        // Observable and the identity flatMap unwraps it. The inner stream is subscribed only when
        // the caller subscribes, and its emissions reach subscribers unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(WikeService.class).getWikeTypeList())
                .flatMap(new Function<Observable<ResultData<List<WikeTypeEntity>>>, ObservableSource<ResultData<List<WikeTypeEntity>>>>() {
                    @Override
                    public ObservableSource<ResultData<List<WikeTypeEntity>>> apply(Observable<ResultData<List<WikeTypeEntity>>> listObservable) throws Exception {
                        return listObservable;
                    }
                });
    }
}
