/*
 * Pairs the security-question password recovery screen with a Model that submits a
 * QAFindPasswordQo, and a View that is told when the answers pass.
 */
package com.a666.rouroujia.app.modules.user.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.entity.qo.QAFindPasswordQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface QAFindPasswordContract {
    interface View extends IView {

        Activity getActivity();
        void findPasswordSuccess();

    }
    interface Model extends IModel {
        /**
         * Returns only an untyped ResultData.
         */
        Observable<ResultData> qaFindPassword(QAFindPasswordQo qaFindPasswordQo);


    }
}
