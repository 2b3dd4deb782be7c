package com.a666.rouroujia.app.modules.user.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.app.modules.user.contract.FeedbackContract;

/**
 * Every get() returns the view the module was built with; this factory never creates a view.
 */
public final class FeedbackModule_ProvideUserViewFactory implements b_2<FeedbackContract.View> {
    private final FeedbackModule module;

    public FeedbackModule_ProvideUserViewFactory(FeedbackModule module) {
        this.module = module;
    }

    public static FeedbackModule_ProvideUserViewFactory create(FeedbackModule module) {
        return new FeedbackModule_ProvideUserViewFactory(module);
    }

    /**
     * Same path as get() for callers holding a module instance directly.
     */
    public static FeedbackContract.View proxyProvideUserView(FeedbackModule instance) {
        return d.a(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FeedbackContract.View get() {
        return d.a(this.module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
