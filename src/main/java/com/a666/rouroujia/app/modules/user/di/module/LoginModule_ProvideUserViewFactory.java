package com.a666.rouroujia.app.modules.user.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.user.contract.LoginContract;

/**
 * Every get() returns the view the module was built with; nothing new is created.
 */
public final class LoginModule_ProvideUserViewFactory implements b_2<LoginContract.View> {
    private final LoginModule module;

    public LoginModule_ProvideUserViewFactory(LoginModule module) {
        this.module = module;
    }

    public static LoginModule_ProvideUserViewFactory create(LoginModule module) {
        return new LoginModule_ProvideUserViewFactory(module);
    }

    /**
     * Same path as get() for callers holding a module instance directly.
     */
    public static LoginContract.View proxyProvideUserView(LoginModule instance) {
        return d.a(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginContract.View get() {
        return d.a(this.module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
