/*
 * Activity-scoped component contract that serves two screens, UserEditInfoActivity and
 * UserMyInfoActivity, through overloaded inject methods chosen by argument type.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import com.a666.rouroujia.app.modules.user.ui.activity.UserEditInfoActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.UserMyInfoActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface UserInfoComponent {
    void inject(UserEditInfoActivity userEditInfoActivity);

    void inject(UserMyInfoActivity userMyInfoActivity);
}
