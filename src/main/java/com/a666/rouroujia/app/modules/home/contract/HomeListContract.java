/*
 * Defines the MVP contract for the home list screen: the model fetches one page of entries for a
 * query, and the view receives that page together with a flag saying whether it came from a
 * refresh.
 */
package com.a666.rouroujia.app.modules.home.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.modules.home.entity.HomeListEntity;
import com.a666.rouroujia.app.modules.home.entity.qo.HomeListQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface HomeListContract {

    interface View extends IView {

        /**
         * isRefresh tells the view whether this page belongs to a refresh rather than a further
         * load.
         */
        void updateHomeList(boolean isRefresh, PageData<HomeListEntity> pageData);

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<PageData<HomeListEntity>> getHomeList(HomeListQo query);

    }

}
