/*
 * Activity-scoped component contract whose single method injects dependencies into a
 * LoginActivity.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import com.a666.rouroujia.app.modules.user.ui.activity.LoginActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface LoginComponent {
    void inject(LoginActivity loginActivity);
}
