/*
 * Activity-scoped component contract whose single method injects dependencies into a
 * QAFindPasswordActivity.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import com.a666.rouroujia.app.modules.user.ui.activity.QAFindPasswordActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface QAFindPasswordComponent {
    void inject(QAFindPasswordActivity qAFindPasswordActivity);
}
