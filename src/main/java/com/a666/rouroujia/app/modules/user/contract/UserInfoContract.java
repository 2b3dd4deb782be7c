/*
 * Pairs the profile-editing screen with a Model whose save sends a UserUpdateQo and returns a
 * UserEntity inside ResultData, and a View that is told through onSuccess.
 */
package com.a666.rouroujia.app.modules.user.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.user.entity.qo.UserUpdateQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface UserInfoContract {
    interface View extends IView {

        Activity getActivity();
        void onSuccess();

    }

    interface Model extends IModel {

        Observable<ResultData<UserEntity>> save(UserUpdateQo userUpdateQo);


    }
}
