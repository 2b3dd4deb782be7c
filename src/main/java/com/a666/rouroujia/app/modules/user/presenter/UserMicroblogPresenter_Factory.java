package com.a666.rouroujia.app.modules.user.presenter;

import a.a.b_2;

import com.a666.rouroujia.app.modules.user.contract.UserMicroblogContract;

import javax.a.a_2;

/**
 * Creates a new UserMicroblogPresenter for every get(), taking model and view from the providers
 * at that moment; the factory holds no instance.
 */
public final class UserMicroblogPresenter_Factory implements b_2<UserMicroblogPresenter> {
    private final a_2<UserMicroblogContract.Model> modelProvider;
    private final a_2<UserMicroblogContract.View> rootViewProvider;

    public UserMicroblogPresenter_Factory(a_2<UserMicroblogContract.Model> modelProvider, a_2<UserMicroblogContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override public UserMicroblogPresenter get() {
        return new UserMicroblogPresenter(modelProvider.get(), rootViewProvider.get());
    }

    public static UserMicroblogPresenter_Factory create(a_2<UserMicroblogContract.Model> modelProvider, a_2<UserMicroblogContract.View> rootViewProvider) {
        return new UserMicroblogPresenter_Factory(modelProvider, rootViewProvider);
    }
}
