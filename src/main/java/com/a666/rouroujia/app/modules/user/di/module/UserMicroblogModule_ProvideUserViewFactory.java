package com.a666.rouroujia.app.modules.user.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.user.contract.UserMicroblogContract;

/**
 * Supplies UserMicroblogContract.View from the module alone; provideUserView takes no arguments,
 * so no provider is held.
 */
public final class UserMicroblogModule_ProvideUserViewFactory implements b_2<UserMicroblogContract.View> {
    private final UserMicroblogModule module;

    public UserMicroblogModule_ProvideUserViewFactory(UserMicroblogModule module) {
        this.module = module;
    }

    public static UserMicroblogModule_ProvideUserViewFactory create(UserMicroblogModule module) {
        return new UserMicroblogModule_ProvideUserViewFactory(module);
    }

    public static UserMicroblogContract.View proxyProvideUserView(UserMicroblogModule instance) {
        return d.a(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserMicroblogContract.View get() {
        // This returns the view the module was built with. A null view reaches this call, and the
        // message says null is not allowed.
        return d.a(module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
