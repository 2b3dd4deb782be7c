/*
 * Fragment-scoped Dagger component whose only method injects the members of a GardenFragment.
 */
package com.a666.rouroujia.app.modules.garden.di.component;

import com.a666.rouroujia.app.modules.garden.ui.fragment.GardenFragment;
import com.a666.rouroujia.core.di.scope.FragmentScope;

@FragmentScope
public interface GardenComponent {
    void inject(GardenFragment fragment);
}
