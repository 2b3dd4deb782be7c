/*
 * Pairs the account-closing screen with a Model whose closeAccount takes no input and yields an
 * untyped ResultData, plus a View success callback.
 */
package com.a666.rouroujia.app.modules.user.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface CloseAccountContract {

    interface View extends IView{

        Activity getActivity();

        void closeAccountSuccess();

    }

    interface Model extends IModel{

        Observable<ResultData> closeAccount();
    }

}
