/*
 * Activity-scoped component contract for UserMicroblogActivity. DaggerUserMicroblogComponent
 * implements it and fills in the activity's presenter.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import com.a666.rouroujia.app.modules.user.ui.activity.UserMicroblogActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface UserMicroblogComponent {
    void inject(UserMicroblogActivity userMicroblogActivity);
}
