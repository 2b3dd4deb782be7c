/*
 * Builds UserMicroblogPresenter instances through Dagger's Factory interface. Each get() takes the
 * model and the view from their providers and passes them to the constructor, giving a presenter
 * whose page counter starts at 1.
 */
package com.a666.rouroujia.app.modules.user.presenter;

import dagger.internal.Factory;

import com.a666.rouroujia.app.modules.user.contract.UserMicroblogContract;

import javax.inject.Provider;

public final class UserMicroblogPresenter_Factory implements Factory<UserMicroblogPresenter> {
    private final Provider<UserMicroblogContract.Model> modelProvider;
    private final Provider<UserMicroblogContract.View> rootViewProvider;

    public UserMicroblogPresenter_Factory(Provider<UserMicroblogContract.Model> modelProvider, Provider<UserMicroblogContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override public UserMicroblogPresenter get() {
        return new UserMicroblogPresenter(modelProvider.get(), rootViewProvider.get());
    }

    /**
     * Static entry point that only wraps the two providers. The presenter itself is built later,
     * by get().
     */
    public static UserMicroblogPresenter_Factory create(Provider<UserMicroblogContract.Model> modelProvider, Provider<UserMicroblogContract.View> rootViewProvider) {
        return new UserMicroblogPresenter_Factory(modelProvider, rootViewProvider);
    }
}
