/*
 * Adapts WikiModule's view method into a Dagger Factory that returns the view held by the module
 * and throws if it is null.
 */
package com.a666.rouroujia.app.modules.wiki.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.wiki.contract.WikiContract;

public final class WikiModule_ProvideUserViewFactory implements Factory<WikiContract.View> {
    private final WikiModule module;

    public WikiModule_ProvideUserViewFactory(WikiModule module) {
        this.module = module;
    }

    @Override
    public WikiContract.View get() {
        return proxyProvideUserView(module);
    }

    public static WikiModule_ProvideUserViewFactory create(WikiModule module) {
        return new WikiModule_ProvideUserViewFactory(module);
    }

    /**
     * The null check fires when the view is requested, so a module built with a null view fails
     * when the view is first requested, not at construction.
     */
    public static WikiContract.View proxyProvideUserView(WikiModule instance) {
        return Preconditions.checkNotNull(
                instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
