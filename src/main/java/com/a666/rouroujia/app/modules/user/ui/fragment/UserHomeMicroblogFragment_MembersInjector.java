package com.a666.rouroujia.app.modules.user.ui.fragment;

import a.b_2;

import com.a666.rouroujia.app.modules.microblog.presenter.MicroblogPresenter;
import com.a666.rouroujia.core.base.BaseFragment_MembersInjector;

import javax.a.a_2;

/**
 * Fills the fragment's presenter through the BaseFragment injector.
 */
public final class UserHomeMicroblogFragment_MembersInjector implements b_2<UserHomeMicroblogFragment> {
    private final a_2<MicroblogPresenter> mPresenterProvider;

    public UserHomeMicroblogFragment_MembersInjector(a_2<MicroblogPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b_2<UserHomeMicroblogFragment> create(a_2<MicroblogPresenter> mPresenterProvider) {
        return new UserHomeMicroblogFragment_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(UserHomeMicroblogFragment instance) {
        // get() is called on every injection. Whether it returns a new presenter depends on the
        // provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
