/*
 * Pairs the message list screen with a Model that loads one page of MessageEntity per PageQo and a
 * View that receives each page.
 */
package com.a666.rouroujia.app.modules.user.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.PageQo;
import com.a666.rouroujia.app.modules.user.entity.MessageEntity;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface UserMessageContract {

    interface Model extends IModel{

        Observable<PageData<MessageEntity>> getMessageList(PageQo pageQo);

    }

    interface View extends IView{

        /**
         * The isRefresh flag lets this one callback serve both a reload and a later page.
         */
        void updateData(PageData<MessageEntity> messageEntityPageData, boolean isRefresh);

        Activity getActivity();
        
    }

}
