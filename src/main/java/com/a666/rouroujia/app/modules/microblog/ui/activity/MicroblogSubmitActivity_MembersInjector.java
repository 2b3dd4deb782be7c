/*
 * Supplies MicroblogSubmitActivity with its presenter. It holds a provider for
 * AddMicroblogPresenter, and each injectMembers call takes one presenter from it and stores it
 * through the toolbar base class's injector into mPresenter, which the activity uses to send
 * posts.
 */
package com.a666.rouroujia.app.modules.microblog.ui.activity;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.microblog.presenter.AddMicroblogPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.inject.Provider;

public final class MicroblogSubmitActivity_MembersInjector implements MembersInjector<MicroblogSubmitActivity> {

    private final Provider<AddMicroblogPresenter> mPresenterProvider;

    public MicroblogSubmitActivity_MembersInjector(Provider<AddMicroblogPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MicroblogSubmitActivity> create(Provider<AddMicroblogPresenter> mPresenterProvider) {
        return new MicroblogSubmitActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(MicroblogSubmitActivity instance) {
        BaseToolbarActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
