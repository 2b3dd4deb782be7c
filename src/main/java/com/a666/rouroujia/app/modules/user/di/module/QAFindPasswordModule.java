/*
 * Holds the QAFindPasswordContract.View given at construction. It supplies that View, and a
 * QAFindPasswordModel exposed as the contract Model, to the activity-scoped graph.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import com.a666.rouroujia.app.modules.user.contract.QAFindPasswordContract;
import com.a666.rouroujia.app.modules.user.model.QAFindPasswordModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class QAFindPasswordModule {

    private QAFindPasswordContract.View view;

    public QAFindPasswordModule(QAFindPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    QAFindPasswordContract.View provideUserView() {
        return this.view;
    }


    @ActivityScope
    QAFindPasswordContract.Model provideUserModel(QAFindPasswordModel model) {
        return model;
    }
}
