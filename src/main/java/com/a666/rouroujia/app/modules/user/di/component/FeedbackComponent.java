/*
 * Activity-scoped component contract whose single method injects dependencies into a
 * FeedbackActivity.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import com.a666.rouroujia.app.modules.user.ui.activity.FeedbackActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface FeedbackComponent {
    void inject(FeedbackActivity feedbackActivity);
}
