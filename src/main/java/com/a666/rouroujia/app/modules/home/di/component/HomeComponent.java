/*
 * Declares the fragment-scoped component that supplies a HomeFragment's dependencies through
 * inject.
 */
package com.a666.rouroujia.app.modules.home.di.component;

import com.a666.rouroujia.app.modules.home.ui.fragment.HomeFragment;
import com.a666.rouroujia.core.di.scope.FragmentScope;

@FragmentScope
public interface HomeComponent {

    void inject(HomeFragment fragment);
}
