/*
 * Pairs the feedback screen with a Model that submits an AddFeedbackQo and a View that is told
 * once the submission succeeds.
 */
package com.a666.rouroujia.app.modules.user.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.user.entity.qo.AddFeedbackQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface FeedbackContract {

    interface View extends IView{

        Activity getActivity();

        void addFeedbackSuccess();

    }

    interface Model extends IModel{
        /**
         * Yields an untyped ResultData, so a success brings no data back.
         */
        Observable<ResultData> addFeedback(AddFeedbackQo addFeedbackQo);
    }

}
