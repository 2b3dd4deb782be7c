/*
 * Hands Dagger the UserMicroblogContract.View stored in a UserMicroblogModule by calling
 * provideUserView on each get() or static proxy call. Only the module is kept, and a null view is
 * turned into a NullPointerException with a fixed message.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.UserMicroblogContract;

public final class UserMicroblogModule_ProvideUserViewFactory implements Factory<UserMicroblogContract.View> {
    private final UserMicroblogModule module;

    public UserMicroblogModule_ProvideUserViewFactory(UserMicroblogModule module) {
        this.module = module;
    }

    public static UserMicroblogModule_ProvideUserViewFactory create(UserMicroblogModule module) {
        return new UserMicroblogModule_ProvideUserViewFactory(module);
    }

    public static UserMicroblogContract.View proxyProvideUserView(UserMicroblogModule instance) {
        return Preconditions.checkNotNull(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserMicroblogContract.View get() {
        // Reads the view from the module on every call rather than caching it here.
        return Preconditions.checkNotNull(module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
