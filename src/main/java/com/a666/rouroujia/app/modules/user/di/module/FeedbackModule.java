/*
 * Stores the FeedbackContract.View from its constructor and supplies it, along with a
 * FeedbackModel typed as the contract Model, to activity-scoped injection.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import com.a666.rouroujia.app.modules.user.contract.FeedbackContract;
import com.a666.rouroujia.app.modules.user.model.FeedbackModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class FeedbackModule {

    private FeedbackContract.View view;

    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    FeedbackContract.View provideUserView() {
        return this.view;
    }


    @ActivityScope
    FeedbackContract.Model provideUserModel(FeedbackModel model) {
        return model;
    }
}
