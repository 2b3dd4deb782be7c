/*
 * Pairs the welcome screen's view callbacks with its data calls: the model returns Observables of
 * ResultData, and the view receives each whole ResultData, not just the entity, through a matching
 * update method.
 */
package com.a666.rouroujia.app.modules.welcome.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.welcome.entity.AppConfigEntity;
import com.a666.rouroujia.app.modules.welcome.entity.AppVersionEntity;
import com.a666.rouroujia.app.modules.welcome.entity.qo.AppVersionQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface MainContract {
    interface View extends IView {
        Activity getActivity();
        void updateAppConfig(ResultData<AppConfigEntity> data);
        void updateAppVersion(ResultData<AppVersionEntity> data);

    }

    interface Model extends IModel {
        Observable<ResultData<AppConfigEntity>> getAppConfig();
        Observable<ResultData<AppVersionEntity>> getAppVersion(AppVersionQo qo);
    }
}
