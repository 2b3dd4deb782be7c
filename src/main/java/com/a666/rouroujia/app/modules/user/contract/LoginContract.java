/*
 * Pairs the login screen with a Model that sends a LoginUserQo and gets back a ResultData holding
 * a UserEntity, and a View that exposes jump and its Activity.
 */
package com.a666.rouroujia.app.modules.user.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.user.entity.qo.LoginUserQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface LoginContract {

    interface Model extends IModel {

        Observable<ResultData<UserEntity>> login(LoginUserQo loginUserQo);

    }

    interface View extends IView {

        void jump();

        Activity getActivity();

    }

}
