package com.a666.rouroujia.app.modules.user.presenter;

import a.a.b_2;

import com.a666.rouroujia.app.modules.user.contract.UserMessageContract;

import javax.a.a_2;

/**
 * Makes a new UserMessagePresenter on each get(), reading model and view from the providers at
 * that call; nothing is cached.
 */
public final class UserMessagePresenter_Factory implements b_2<UserMessagePresenter> {
    private final a_2<UserMessageContract.Model> modelProvider;
    private final a_2<UserMessageContract.View> rootViewProvider;

    public UserMessagePresenter_Factory(a_2<UserMessageContract.Model> modelProvider, a_2<UserMessageContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override public UserMessagePresenter get() {
        return new UserMessagePresenter(modelProvider.get(), rootViewProvider.get());
    }

    public static UserMessagePresenter_Factory create(a_2<UserMessageContract.Model> modelProvider, a_2<UserMessageContract.View> rootViewProvider) {
        return new UserMessagePresenter_Factory(modelProvider, rootViewProvider);
    }
}
