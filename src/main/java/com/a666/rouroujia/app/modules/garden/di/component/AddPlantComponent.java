/*
 * Activity-scoped Dagger component whose single method fills the injectable fields of an
 * AddPlantActivity.
 */
package com.a666.rouroujia.app.modules.garden.di.component;

import com.a666.rouroujia.app.modules.garden.ui.activity.AddPlantActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface AddPlantComponent {
    void inject(AddPlantActivity activity);
}
