/*
 * Injects a MicroblogPresenter into UserHomeMicroblogFragment. A Provider is held, and each
 * injectMembers call takes one presenter from it and hands it to the base fragment's static
 * injector, which sets the mPresenter field.
 */
package com.a666.rouroujia.app.modules.user.ui.fragment;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.microblog.presenter.MicroblogPresenter;
import com.a666.rouroujia.core.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class UserHomeMicroblogFragment_MembersInjector implements MembersInjector<UserHomeMicroblogFragment> {
    private final Provider<MicroblogPresenter> mPresenterProvider;

    public UserHomeMicroblogFragment_MembersInjector(Provider<MicroblogPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserHomeMicroblogFragment> create(Provider<MicroblogPresenter> mPresenterProvider) {
        return new UserHomeMicroblogFragment_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(UserHomeMicroblogFragment instance) {
        // Each call asks the provider again, so whether fragments share a presenter depends on the
        // provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
