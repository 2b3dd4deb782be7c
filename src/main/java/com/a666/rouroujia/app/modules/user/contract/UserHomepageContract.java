/*
 * Pairs the user homepage screen with a Model that fetches a user by UserHomeQo and a View that
 * receives the whole ResultData wrapper.
 */
package com.a666.rouroujia.app.modules.user.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.user.entity.qo.UserHomeQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface UserHomepageContract {

    interface Model extends IModel{

        Observable<ResultData<UserEntity>> getUserHomeInfo(UserHomeQo userHomeQo);

    }

    interface View extends IView{

        /**
         * Receives the wrapper rather than the bare UserEntity, so unpacking it is left to the
         * View.
         */
        void updateUserHomeDate(ResultData<UserEntity> userEntityResultData);

        Activity getActivity();
    }

}
