/*
 * Gives Dagger the UserInfoContract.View held by a UserInfoModule, calling provideUserView on
 * every get() or static proxy call. A null view throws NullPointerException with a fixed message
 * instead of being injected.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.UserInfoContract;

public final class UserInfoModule_ProvideUserViewFactory implements Factory<UserInfoContract.View> {
    /**
     * The only state kept; the view itself is read from it on each call.
     */
    private final UserInfoModule module;

    public UserInfoModule_ProvideUserViewFactory(UserInfoModule module) {
        this.module = module;
    }

    public static UserInfoModule_ProvideUserViewFactory create(UserInfoModule module) {
        return new UserInfoModule_ProvideUserViewFactory(module);
    }

    public static UserInfoContract.View proxyProvideUserView(UserInfoModule instance) {
        return Preconditions.checkNotNull(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserInfoContract.View get() {
        return Preconditions.checkNotNull(module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
