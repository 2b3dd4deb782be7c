/*
 * Activity-scoped Dagger component with one method that injects a MaintenanceReminderActivity;
 * DaggerMaintenanceReminderComponent implements it.
 */
package com.a666.rouroujia.app.modules.garden.di.component;

import com.a666.rouroujia.app.modules.garden.ui.activity.MaintenanceReminderActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface MaintenanceReminderComponent {
    void inject(MaintenanceReminderActivity activity);
}
