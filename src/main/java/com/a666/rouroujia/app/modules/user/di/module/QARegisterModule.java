/*
 * Stores the QARegisterContract.View passed to its constructor. It supplies that View, and a
 * QARegisterModel typed as the contract Model, for activity-scoped injection.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import com.a666.rouroujia.app.modules.user.contract.QARegisterContract;
import com.a666.rouroujia.app.modules.user.model.QARegisterModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class QARegisterModule {

    private QARegisterContract.View view;

    public QARegisterModule(QARegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    QARegisterContract.View provideUserView() {
        return this.view;
    }


    @ActivityScope
    QARegisterContract.Model provideUserModel(QARegisterModel model) {
        return model;
    }
}
