/*
 * Scoped to an activity; its single inject method fills MainActivity's presenter from this graph.
 */
package com.a666.rouroujia.app.modules.welcome.di.component;

import com.a666.rouroujia.app.modules.welcome.ui.activity.MainActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface MainComponent {
    void inject(MainActivity activityMain);
}
