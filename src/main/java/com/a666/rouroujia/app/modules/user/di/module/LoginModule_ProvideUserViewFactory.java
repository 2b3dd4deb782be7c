/*
 * Creates LoginContract.View by returning the view that LoginModule stores, through get() or the
 * static proxyProvideUserView. A null view given to the module is caught only here, as
 * NullPointerException.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.LoginContract;

public final class LoginModule_ProvideUserViewFactory implements Factory<LoginContract.View> {
    private final LoginModule module;

    public LoginModule_ProvideUserViewFactory(LoginModule module) {
        this.module = module;
    }

    public static LoginModule_ProvideUserViewFactory create(LoginModule module) {
        return new LoginModule_ProvideUserViewFactory(module);
    }

    public static LoginContract.View proxyProvideUserView(LoginModule instance) {
        return Preconditions.checkNotNull(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginContract.View get() {
        return Preconditions.checkNotNull(this.module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
