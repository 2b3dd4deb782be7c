/*
 * Declares the fragment-scoped injector that fills a WikiFragment's dependencies when inject is
 * called with it.
 */
package com.a666.rouroujia.app.modules.wiki.di.component;

import com.a666.rouroujia.app.modules.wiki.ui.fragment.WikiFragment;
import com.a666.rouroujia.core.di.scope.FragmentScope;

/**
 * 百科
 */
@FragmentScope
public interface WikiComponent {
    void inject(WikiFragment wikiFragment);
}
