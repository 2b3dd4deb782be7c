/*
 * Activity-scoped injector that fills in MicroblogSubmitActivity's dependencies through inject.
 */
package com.a666.rouroujia.app.modules.microblog.di.component;

import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogSubmitActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

/**
 * Activity的组件
 *
 */
@ActivityScope
public interface AddMicroblogComponent {

    void inject(MicroblogSubmitActivity activity);
}
