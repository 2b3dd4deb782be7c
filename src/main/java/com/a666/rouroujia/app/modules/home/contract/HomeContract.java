/*
 * Defines the MVP contract for the home screen: the model supplies the home index and a random
 * wiki entry as Observables of wrapped results, and the view receives each one and can show or
 * hide a wiki loading state.
 */
package com.a666.rouroujia.app.modules.home.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.home.entity.HomeEntity;
import com.a666.rouroujia.app.modules.wiki.entity.WikeListDetailsEntity;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface HomeContract {

    interface View extends IView {

        void updateHomeIndex(HomeEntity homeEntity);

        void updateHomeWike(WikeListDetailsEntity wikeEntity);

        void showWikeLoading();

        void stopWikeLoading();

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<ResultData<HomeEntity>> getHomeIndex();

        Observable<ResultData<WikeListDetailsEntity>> getRandomWike();
    }
}
