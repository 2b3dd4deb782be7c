/*
 * Pairs the model and view roles of the right-hand wiki list under the MVP base interfaces: the
 * model fetches entries for a query object, and the view is handed the resulting list.
 */
package com.a666.rouroujia.app.modules.wiki.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.wiki.entity.WikeListEntity;
import com.a666.rouroujia.app.modules.wiki.entity.qo.WikeListQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 百科右列表
 */
public interface WikiRightListContract {
    interface Model extends IModel {
        Observable<ResultData<List<WikeListEntity>>> getWikeList(WikeListQo wikeListQo);
    }
    interface View extends IView {
        Activity getActivity();
        /**
         * Takes the list payload, not the ResultData wrapper, so unwrapping must happen before
         * this call.
         */
        void updateWikeList(List<WikeListEntity> wikeListEntity);
    }
}
