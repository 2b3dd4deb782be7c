/*
 * Declares the activity-scoped injector that supplies a ChangePasswordActivity with its
 * dependencies.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import com.a666.rouroujia.app.modules.user.ui.activity.ChangePasswordActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface ChangePasswordComponent {

    void inject(ChangePasswordActivity changePasswordActivity);
}
