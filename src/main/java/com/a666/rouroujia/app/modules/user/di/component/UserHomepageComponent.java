/*
 * Activity-scoped component contract whose single method injects dependencies into a
 * UserHomepageActivity.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import com.a666.rouroujia.app.modules.user.ui.activity.UserHomepageActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface UserHomepageComponent {
    void inject(UserHomepageActivity userHomepageActivity);
}
