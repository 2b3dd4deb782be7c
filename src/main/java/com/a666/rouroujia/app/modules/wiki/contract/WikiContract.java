/*
 * Pairs the model and view roles of the wiki type screen under the MVP base interfaces: the model
 * supplies the type list as an Observable, and the view receives the unwrapped list to display.
 */
package com.a666.rouroujia.app.modules.wiki.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.wiki.entity.WikeTypeEntity;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 百科
 */
public interface WikiContract {
    interface Model extends IModel {
        Observable<ResultData<List<WikeTypeEntity>>> getWikeTypeList();
    }
    interface View extends IView {
        Activity getActivity();
        void updateWikeTypeList(List<WikeTypeEntity> wikeTypeEntityList);
    }
}
