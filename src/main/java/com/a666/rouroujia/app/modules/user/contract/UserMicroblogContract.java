/*
 * Pairs a user's post list screen with a Model that loads one page of MicroblogListBean per
 * MicroblogListQo and a View that receives each page.
 */
package com.a666.rouroujia.app.modules.user.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogListBean;
import com.a666.rouroujia.app.modules.microblog.entity.qo.MicroblogListQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface UserMicroblogContract {

    interface Model extends IModel {

        Observable<PageData<MicroblogListBean>> getDynamicList(MicroblogListQo microblogListQo);

    }

    interface View extends IView {

        /**
         * Here the flag comes first, unlike in UserMessageContract, so check the argument order
         * when implementing this.
         */
        void updateDynamicList(boolean isFresh, PageData<MicroblogListBean> microblogListBeanPageData);

        Activity getActivity();
    }

}
