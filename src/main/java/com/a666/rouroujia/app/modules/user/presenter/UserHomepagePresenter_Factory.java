package com.a666.rouroujia.app.modules.user.presenter;

import a.a.b_2;

import com.a666.rouroujia.app.modules.user.contract.UserHomepageContract;

import javax.a.a_2;

/**
 * Creates a fresh UserHomepagePresenter per get(). Model and view are fetched from the providers
 * on each call and not kept by the factory.
 */
public final class UserHomepagePresenter_Factory implements b_2<UserHomepagePresenter> {
    private final a_2<UserHomepageContract.Model> modelProvider;
    private final a_2<UserHomepageContract.View> rootViewProvider;

    public UserHomepagePresenter_Factory(a_2<UserHomepageContract.Model> modelProvider, a_2<UserHomepageContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override public UserHomepagePresenter get() {
        return new UserHomepagePresenter(modelProvider.get(), rootViewProvider.get());
    }

    public static UserHomepagePresenter_Factory create(a_2<UserHomepageContract.Model> modelProvider, a_2<UserHomepageContract.View> rootViewProvider) {
        return new UserHomepagePresenter_Factory(modelProvider, rootViewProvider);
    }
}
