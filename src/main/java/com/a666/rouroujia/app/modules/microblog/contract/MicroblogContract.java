package com.a666.rouroujia.app.modules.microblog.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogListBean;
import com.a666.rouroujia.app.modules.microblog.entity.qo.MicroblogListQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

/**
 * MVP contract for the dynamic list. The same presenter type serves both NewMicroblogFragment and
 * UserHomeMicroblogFragment.
 */
public interface MicroblogContract {

    interface Model extends IModel {
        /**
         * 获取新鲜动态列表
         */
        Observable<PageData<MicroblogListBean>> getDynamicList(MicroblogListQo qo);

    }

    /**
     * In updateDynamicList, isRefresh true replaces the rows already shown with this page, and
     * false appends the page to them.
     */
    interface View extends IView {


        /**
         * @return 当前 Activity
         */
        Activity getActivity();
        /**
         * 更新动态列表
         * @param isRefresh 是否刷新动态列表
         * @param data      动态列表
         */
        void updateDynamicList(boolean isRefresh, PageData<MicroblogListBean> data);
    }
}
