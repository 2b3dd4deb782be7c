/*
 * Pairs the password-change screen with its data source: the Model submits an EditPasswordQo, and
 * the View is told when that succeeds.
 */
package com.a666.rouroujia.app.modules.user.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.entity.qo.EditPasswordQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface ChangePasswordContract {

    interface View  extends IView{

        Activity getActivity();

        void ChangePasswordSuccess();

    }

    interface Model extends IModel{

        /**
         * The reply carries no typed payload, only the ResultData wrapper.
         */
        Observable<ResultData> changePassword(EditPasswordQo editPasswordQo);

    }

}
