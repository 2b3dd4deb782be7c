package com.a666.rouroujia.app.modules.user.presenter;

import a.a.b_2;

import com.a666.rouroujia.app.modules.user.contract.UserInfoContract;

import javax.a.a_2;

/**
 * Each get() returns a new UserInfoPresenter built from the current values of both providers; the
 * factory keeps no instance.
 */
public final class UserInfoPresenter_Factory implements b_2<UserInfoPresenter> {
    private final a_2<UserInfoContract.Model> modelProvider;
    private final a_2<UserInfoContract.View> rootViewProvider;

    public UserInfoPresenter_Factory(a_2<UserInfoContract.Model> modelProvider, a_2<UserInfoContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override public UserInfoPresenter get() {
        return new UserInfoPresenter(modelProvider.get(), rootViewProvider.get());
    }

    public static UserInfoPresenter_Factory create(a_2<UserInfoContract.Model> modelProvider, a_2<UserInfoContract.View> rootViewProvider) {
        return new UserInfoPresenter_Factory(modelProvider, rootViewProvider);
    }
}
