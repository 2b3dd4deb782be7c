/*
 * Declares the fragment-scoped component that fills a HomeListFragment's dependencies when inject
 * is called.
 */
package com.a666.rouroujia.app.modules.home.di.component;

import com.a666.rouroujia.app.modules.home.ui.fragment.HomeListFragment;
import com.a666.rouroujia.core.di.scope.FragmentScope;

@FragmentScope
public interface HomeListComponent {
    void inject(HomeListFragment fragment);

}
