/*
 * Activity-scoped component contract whose single method injects dependencies into a
 * UserMessageActivity.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import com.a666.rouroujia.app.modules.user.ui.activity.UserMessageActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface UserMessageComponent {
    void inject(UserMessageActivity userMessageActivity);
}
