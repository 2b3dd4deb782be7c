/*
 * Declares the activity-scoped injector that supplies a CloseAccountActivity with its
 * dependencies.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import com.a666.rouroujia.app.modules.user.ui.activity.CloseAccountActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface CloseAccountComponent {

    void inject(CloseAccountActivity closeAccountActivity);

}
