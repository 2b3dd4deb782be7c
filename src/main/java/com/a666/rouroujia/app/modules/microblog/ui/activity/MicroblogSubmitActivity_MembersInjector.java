package com.a666.rouroujia.app.modules.microblog.ui.activity;

import a.b_2;

import com.a666.rouroujia.app.modules.microblog.presenter.AddMicroblogPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;

import javax.a.a_2;

public final class MicroblogSubmitActivity_MembersInjector implements b_2<MicroblogSubmitActivity> {

    private final a_2<AddMicroblogPresenter> mPresenterProvider;

    public MicroblogSubmitActivity_MembersInjector(a_2<AddMicroblogPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b_2<MicroblogSubmitActivity> create(a_2<AddMicroblogPresenter> mPresenterProvider) {
        return new MicroblogSubmitActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Takes the presenter from the provider and assigns it through the base activity's injector.
     * This class injects nothing else.
     */
    public void injectMembers(MicroblogSubmitActivity instance) {
        BaseToolbarActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
