/*
 * Turns WikiRightListModule's view method into a Dagger Factory that returns the view stored in
 * the module, refusing null.
 */
package com.a666.rouroujia.app.modules.wiki.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.wiki.contract.WikiRightListContract;

public final class WikiRightListModule_ProvideUserViewFactory implements Factory<WikiRightListContract.View> {
    private final WikiRightListModule module;

    public WikiRightListModule_ProvideUserViewFactory(WikiRightListModule module) {
        this.module = module;
    }

    @Override
    public WikiRightListContract.View get() {
        return proxyProvideUserView(module);
    }

    public static WikiRightListModule_ProvideUserViewFactory create(WikiRightListModule module) {
        return new WikiRightListModule_ProvideUserViewFactory(module);
    }

    /**
     * The module accepts any view at construction, so a null view is caught only here, when the
     * factory is first asked for it, as a NullPointerException carrying this message.
     */
    public static WikiRightListContract.View proxyProvideUserView(WikiRightListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
