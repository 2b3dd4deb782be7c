/*
 * Fetches one page of the goods list: it obtains the Retrofit GoodsService from the repository
 * manager inherited from BaseModel and posts the query.
 */
package com.a666.rouroujia.app.modules.goods.model;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.modules.goods.api.GoodsService;
import com.a666.rouroujia.app.modules.goods.contract.GoodsListContract;
import com.a666.rouroujia.app.modules.goods.entity.GoodsListBeanEntity;
import com.a666.rouroujia.app.modules.goods.entity.qo.GoodsListQo;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class GoodsListModel extends BaseModel implements GoodsListContract.Model {

    public GoodsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取商品列表
     */
    @Override
    public Observable<PageData<GoodsListBeanEntity>> getGoodsList(GoodsListQo goodsListQo) {
        // obtainRetrofitService and getGoodsList run as soon as this method is called. The
        // resulting Observable is only subscribed inside flatMap, whose function returns it
        // unchanged, so the pages and errors seen downstream are exactly those the service emits.
        return Observable
                .just(mRepositoryManager.obtainRetrofitService(GoodsService.class).getGoodsList(goodsListQo))
                .flatMap(new Function<Observable<PageData<GoodsListBeanEntity>>, ObservableSource<PageData<GoodsListBeanEntity>>>() {
                    @Override
                    public ObservableSource<PageData<GoodsListBeanEntity>> apply(Observable<PageData<GoodsListBeanEntity>> pageDataObservable) throws Exception {
                        return pageDataObservable;
                    }
                });
    }

}
