/*
 * Defines the two sides of the post-a-dynamic screen: the model turns an AddDynamicQo into an
 * Observable request, and the view supplies its Activity and is told once the post succeeds.
 */
package com.a666.rouroujia.app.modules.microblog.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.microblog.entity.qo.AddDynamicQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface AddMicroblogContract {

    interface Model extends IModel {
        /**
         * 添加动态
         */
        Observable<ResultData> addDynamic(AddDynamicQo addDynamicQo);
    }

    interface View extends IView {
        /**
         * @return 当前 Activity
         */
        Activity getActivity();

        /**
         * 添加动态成功
         */
        void addSuccess();
    }
}
