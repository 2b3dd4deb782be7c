/*
 * Pairs the two roles of the goods list screen: the model turns a query into an observable page of
 * goods, and the view receives each page along with a flag that is true for a pull-to-refresh
 * load.
 */
package com.a666.rouroujia.app.modules.goods.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.modules.goods.entity.GoodsListBeanEntity;
import com.a666.rouroujia.app.modules.goods.entity.qo.GoodsListQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface GoodsListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Supplies the activity whose resources the presenter reads for the fallback failure
         * message.
         */
        Activity getActivity();

        void updateGoodsList(boolean isRefresh, PageData<GoodsListBeanEntity> pageData);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<PageData<GoodsListBeanEntity>> getGoodsList(GoodsListQo goodsListQo);
    }
}
