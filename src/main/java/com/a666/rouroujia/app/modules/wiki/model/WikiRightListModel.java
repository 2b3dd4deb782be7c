/*
 * Fetches the wiki entries matching a WikeListQo query through WikeService from the repository
 * manager, returning an Observable of ResultData holding WikeListEntity items.
 * WikiRightListPresenter builds that query from a type id and subscribes to the result.
 */
package com.a666.rouroujia.app.modules.wiki.model;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.wiki.api.WikeService;
import com.a666.rouroujia.app.modules.wiki.contract.WikiRightListContract;
import com.a666.rouroujia.app.modules.wiki.entity.WikeListEntity;
import com.a666.rouroujia.app.modules.wiki.entity.qo.WikeListQo;
import com.a666.rouroujia.core.di.scope.FragmentScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

@FragmentScope
public class WikiRightListModel extends BaseModel implements WikiRightListContract.Model {

    public WikiRightListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultData<List<WikeListEntity>>> getWikeList(final WikeListQo qo) {
        // qo is handed to the service unchanged at call time. The resulting Observable is wrapped
        // by just and flattened by the identity flatMap, so subscribers receive the service's own
        // emissions, and the inner stream is subscribed only when the outer one is.
        return Observable.just(mRepositoryManager.obtainRetrofitService(WikeService.class).getWikeList(qo))
                .flatMap(new Function<Observable<ResultData<List<WikeListEntity>>>, ObservableSource<ResultData<List<WikeListEntity>>>>() {
                    @Override
                    public ObservableSource<ResultData<List<WikeListEntity>>> apply(Observable<ResultData<List<WikeListEntity>>> listObservable) throws Exception {
                        return listObservable;
                    }
                });
    }
}
