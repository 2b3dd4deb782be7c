/*
 * Builds UserInfoPresenter instances through Dagger's Factory interface. get() asks each provider
 * for its object on every call and passes both to the presenter's constructor.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.user.contract.UserInfoContract;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
    private final Provider<UserInfoContract.Model> modelProvider;
    private final Provider<UserInfoContract.View> rootViewProvider;

    public UserInfoPresenter_Factory(Provider<UserInfoContract.Model> modelProvider, Provider<UserInfoContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override public UserInfoPresenter get() {
        return new UserInfoPresenter(modelProvider.get(), rootViewProvider.get());
    }

    /**
     * Static entry point that wraps the providers without building a presenter yet.
     */
    public static UserInfoPresenter_Factory create(Provider<UserInfoContract.Model> modelProvider, Provider<UserInfoContract.View> rootViewProvider) {
        return new UserInfoPresenter_Factory(modelProvider, rootViewProvider);
    }
}
