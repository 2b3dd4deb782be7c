/*
 * Builds UserMessagePresenter instances through Dagger's Factory interface. Each get() obtains a
 * model and a view from the providers and constructs a presenter whose page counter starts at 1.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.user.contract.UserMessageContract;

import javax.inject.Provider;

public final class UserMessagePresenter_Factory implements Factory<UserMessagePresenter> {
    private final Provider<UserMessageContract.Model> modelProvider;
    private final Provider<UserMessageContract.View> rootViewProvider;

    public UserMessagePresenter_Factory(Provider<UserMessageContract.Model> modelProvider, Provider<UserMessageContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override public UserMessagePresenter get() {
        return new UserMessagePresenter(modelProvider.get(), rootViewProvider.get());
    }

    /**
     * Static entry point that stores the providers. No presenter exists until get() is called.
     */
    public static UserMessagePresenter_Factory create(Provider<UserMessageContract.Model> modelProvider, Provider<UserMessageContract.View> rootViewProvider) {
        return new UserMessagePresenter_Factory(modelProvider, rootViewProvider);
    }
}
