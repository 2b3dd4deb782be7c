/*
 * Activity-scoped injector that supplies MicroblogDetailsActivity's dependencies through inject.
 */
package com.a666.rouroujia.app.modules.microblog.di.component;

import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogDetailsActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

/**
 * Activity的组件
 *
 */
@ActivityScope
public interface MicroblogDetailsComponent {

    void inject(MicroblogDetailsActivity activity);
}
