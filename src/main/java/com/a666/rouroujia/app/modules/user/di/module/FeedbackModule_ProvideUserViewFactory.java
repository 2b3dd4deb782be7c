/*
 * Yields FeedbackContract.View by reading the view stored in FeedbackModule; get() and
 * proxyProvideUserView share that call. A module built with a null view passes construction and
 * fails here with NullPointerException.
 */
package com.a666.rouroujia.app.modules.user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.FeedbackContract;

public final class FeedbackModule_ProvideUserViewFactory implements Factory<FeedbackContract.View> {
    private final FeedbackModule module;

    public FeedbackModule_ProvideUserViewFactory(FeedbackModule module) {
        this.module = module;
    }

    public static FeedbackModule_ProvideUserViewFactory create(FeedbackModule module) {
        return new FeedbackModule_ProvideUserViewFactory(module);
    }

    public static FeedbackContract.View proxyProvideUserView(FeedbackModule instance) {
        return Preconditions.checkNotNull(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FeedbackContract.View get() {
        return Preconditions.checkNotNull(this.module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
