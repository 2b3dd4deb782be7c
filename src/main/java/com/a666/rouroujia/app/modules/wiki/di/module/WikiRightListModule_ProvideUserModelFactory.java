/*
 * Turns WikiRightListModule's model method into a Dagger Factory. get asks the upstream provider
 * for a WikiRightListModel, hands it to the module, and throws if the module returns null. create
 * builds the factory, and the static proxy performs the same call and check without a factory
 * instance.
 */
package com.a666.rouroujia.app.modules.wiki.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.wiki.contract.WikiRightListContract;
import com.a666.rouroujia.app.modules.wiki.model.WikiRightListModel;

import javax.inject.Provider;

public final class WikiRightListModule_ProvideUserModelFactory implements Factory<WikiRightListContract.Model> {
    private final WikiRightListModule module;

    private final Provider<WikiRightListModel> modelProvider;

    public WikiRightListModule_ProvideUserModelFactory(WikiRightListModule module, Provider<WikiRightListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public WikiRightListContract.Model get() {
        // Each call re-reads the upstream provider; the DoubleCheck wrapper in the component is
        // what keeps a single instance.
        return proxyProvideUserModel(module, modelProvider.get());
    }

    public static WikiRightListModule_ProvideUserModelFactory create(
            WikiRightListModule module, Provider<WikiRightListModel> modelProvider) {
        return new WikiRightListModule_ProvideUserModelFactory(module, modelProvider);
    }

    public static WikiRightListContract.Model proxyProvideUserModel(
            WikiRightListModule instance, WikiRightListModel model) {
        return Preconditions.checkNotNull(
                instance.provideUserModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
