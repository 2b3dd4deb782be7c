/*
 * Activity-scoped Dagger component with one method that injects a PlantDetailsAndRecordsActivity;
 * DaggerPlantDetailsComponent implements it.
 */
package com.a666.rouroujia.app.modules.garden.di.component;

import com.a666.rouroujia.app.modules.garden.ui.activity.PlantDetailsAndRecordsActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface PlantDetailsComponent {
    void inject(PlantDetailsAndRecordsActivity activity);
}
