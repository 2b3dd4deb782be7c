/*
 * Supplies ChangePasswordContract.View by returning the view stored in the module; get() and the
 * static proxyProvideUserView make the same call. A null view, for example from a module
 * constructed with null, surfaces as NullPointerException on the first request, not when the
 * module is built.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.ChangePasswordContract;

public final class ChangePasswordModule_ProvideUserViewFactory implements Factory<ChangePasswordContract.View> {
    private final ChangePasswordModule module;

    public ChangePasswordModule_ProvideUserViewFactory(ChangePasswordModule module) {
        this.module = module;
    }

    public static ChangePasswordModule_ProvideUserViewFactory create(ChangePasswordModule module) {
        return new ChangePasswordModule_ProvideUserViewFactory(module);
    }

    public static ChangePasswordContract.View proxyProvideUserView(ChangePasswordModule instance) {
        return Preconditions.checkNotNull(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChangePasswordContract.View get() {
        return Preconditions.checkNotNull(this.module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
