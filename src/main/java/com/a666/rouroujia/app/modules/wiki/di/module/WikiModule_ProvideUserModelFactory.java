/*
 * Adapts WikiModule's model method into a Dagger Factory. Each get pulls a WikiModel from the
 * upstream provider and passes it through the module, rejecting a null result. The static create
 * builds the factory, and the static proxy lets callers invoke the module method with the same
 * null check.
 */
package com.a666.rouroujia.app.modules.wiki.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.wiki.contract.WikiContract;
import com.a666.rouroujia.app.modules.wiki.model.WikiModel;

import javax.inject.Provider;

public final class WikiModule_ProvideUserModelFactory
        implements Factory<WikiContract.Model> {
    private final WikiModule module;

    private final Provider<WikiModel> modelProvider;

    public WikiModule_ProvideUserModelFactory(
            WikiModule module, Provider<WikiModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public WikiContract.Model get() {
        // There is no caching here; reuse comes from any DoubleCheck wrapper placed around this
        // factory.
        return proxyProvideUserModel(module, modelProvider.get());
    }

    public static WikiModule_ProvideUserModelFactory create(
            WikiModule module, Provider<WikiModel> modelProvider) {
        return new WikiModule_ProvideUserModelFactory(module, modelProvider);
    }

    public static WikiContract.Model proxyProvideUserModel(
            WikiModule instance, WikiModel model) {
        return Preconditions.checkNotNull(
                instance.provideUserModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
