/*
 * Declares the fragment-scoped injector that sets up a WikiRightListFragment's dependencies once
 * inject is called with that fragment.
 */
package com.a666.rouroujia.app.modules.wiki.di.component;

import com.a666.rouroujia.app.modules.wiki.ui.fragment.WikiRightListFragment;
import com.a666.rouroujia.core.di.scope.FragmentScope;

/**
 * 百科
 */
@FragmentScope
public interface WikiRightListComponent {
    void inject(WikiRightListFragment wikiRightListFragment);
}
