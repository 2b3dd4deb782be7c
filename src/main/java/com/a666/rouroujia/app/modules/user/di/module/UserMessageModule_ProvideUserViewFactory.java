/*
 * Returns the UserMessageContract.View kept by a UserMessageModule whenever Dagger calls get() or
 * code uses the static proxy. Nothing but the module is stored, so the view is read at call time
 * and a null one throws NullPointerException.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.UserMessageContract;

public final class UserMessageModule_ProvideUserViewFactory implements Factory<UserMessageContract.View> {
    private final UserMessageModule module;

    public UserMessageModule_ProvideUserViewFactory(UserMessageModule module) {
        this.module = module;
    }

    public static UserMessageModule_ProvideUserViewFactory create(UserMessageModule module) {
        return new UserMessageModule_ProvideUserViewFactory(module);
    }

    public static UserMessageContract.View proxyProvideUserView(UserMessageModule instance) {
        return Preconditions.checkNotNull(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserMessageContract.View get() {
        // No caching: each call goes back to the module.
        return Preconditions.checkNotNull(module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
