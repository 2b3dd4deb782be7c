/*
 * Produces CloseAccountContract.View by reading the view held in CloseAccountModule, through
 * either get() or the static proxyProvideUserView. The module does not check its constructor
 * argument, so a null view only fails here, with NullPointerException, when the view is requested.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.CloseAccountContract;

public final class CloseAccountModule_ProvideUserViewFactory implements Factory<CloseAccountContract.View> {
    private final CloseAccountModule module;

    public CloseAccountModule_ProvideUserViewFactory(CloseAccountModule module) {
        this.module = module;
    }

    public static CloseAccountModule_ProvideUserViewFactory create(CloseAccountModule module) {
        return new CloseAccountModule_ProvideUserViewFactory(module);
    }

    public static CloseAccountContract.View proxyProvideUserView(CloseAccountModule instance) {
        return Preconditions.checkNotNull(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CloseAccountContract.View get() {
        return Preconditions.checkNotNull(this.module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
