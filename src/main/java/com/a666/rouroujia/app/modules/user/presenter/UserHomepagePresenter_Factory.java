/*
 * Builds UserHomepagePresenter instances through Dagger's Factory interface. Each get() takes a
 * model and a view from the stored providers and constructs the presenter with them. Whether those
 * objects are fresh or shared depends on the providers.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.user.contract.UserHomepageContract;

import javax.inject.Provider;

public final class UserHomepagePresenter_Factory implements Factory<UserHomepagePresenter> {
    private final Provider<UserHomepageContract.Model> modelProvider;
    private final Provider<UserHomepageContract.View> rootViewProvider;

    public UserHomepagePresenter_Factory(Provider<UserHomepageContract.Model> modelProvider, Provider<UserHomepageContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override public UserHomepagePresenter get() {
        return new UserHomepagePresenter(modelProvider.get(), rootViewProvider.get());
    }

    /**
     * Static entry point that only keeps the two providers. Building happens later, in get().
     */
    public static UserHomepagePresenter_Factory create(Provider<UserHomepageContract.Model> modelProvider, Provider<UserHomepageContract.View> rootViewProvider) {
        return new UserHomepagePresenter_Factory(modelProvider, rootViewProvider);
    }
}
