/*
 * Pairs the registration screen that sets security questions with a Model that submits a
 * QARegisterQo, and a View whose registerSuccess follows a successful reply.
 */
package com.a666.rouroujia.app.modules.user.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.entity.qo.QARegisterQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface QARegisterContract {

    interface View extends IView {

        Activity getActivity();
        void registerSuccess();

    }

    interface Model extends IModel {

        Observable<ResultData> qaRegister(QARegisterQo qaRegisterQo);


    }

}
