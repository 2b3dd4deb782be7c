/*
 * Returns the UserHomepageContract.View stored in a UserHomepageModule each time Dagger calls
 * get() or code uses the static proxy. Only the module reference is kept, and any null view is
 * turned into a NullPointerException with a fixed message.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.UserHomepageContract;

public final class UserHomepageModule_ProvideUserViewFactory implements Factory<UserHomepageContract.View> {
    private final UserHomepageModule module;

    public UserHomepageModule_ProvideUserViewFactory(UserHomepageModule module) {
        this.module = module;
    }

    public static UserHomepageModule_ProvideUserViewFactory create(UserHomepageModule module) {
        return new UserHomepageModule_ProvideUserViewFactory(module);
    }

    public static UserHomepageContract.View proxyProvideUserView(UserHomepageModule instance) {
        return Preconditions.checkNotNull(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserHomepageContract.View get() {
        // Reads the module's view fresh on each call rather than caching it.
        return Preconditions.checkNotNull(module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
