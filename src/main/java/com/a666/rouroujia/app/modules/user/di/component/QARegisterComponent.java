/*
 * Activity-scoped component contract whose single method injects dependencies into a
 * QARegisterActivity.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import com.a666.rouroujia.app.modules.user.ui.activity.QARegisterActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface QARegisterComponent {
    void inject(QARegisterActivity qARegisterActivity);
}
