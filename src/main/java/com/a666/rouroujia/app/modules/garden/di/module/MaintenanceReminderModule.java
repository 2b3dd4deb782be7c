/*
 * Keeps the MaintenanceReminderContract.View passed in at construction and returns it, and passes
 * a given MaintenanceReminderModel straight back as the contract's Model, so the presenter can
 * receive both; each method is marked @ActivityScope.
 */
package com.a666.rouroujia.app.modules.garden.di.module;

import com.a666.rouroujia.app.modules.garden.contract.MaintenanceReminderContract;
import com.a666.rouroujia.app.modules.garden.model.MaintenanceReminderModel;
import com.a666.rouroujia.core.di.scope.ActivityScope;

public class MaintenanceReminderModule {
    /**
     * Written once in the constructor; provideUserView returns exactly this reference every time.
     */
    private MaintenanceReminderContract.View view;

    /**
     * 构建MaintenanceReminderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MaintenanceReminderModule(MaintenanceReminderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    MaintenanceReminderContract.View provideUserView() {
        return this.view;
    }


    @ActivityScope
    MaintenanceReminderContract.Model provideUserModel(MaintenanceReminderModel model) {
        return model;
    }
}
