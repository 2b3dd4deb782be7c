package com.a666.rouroujia.app.modules.garden.ui.fragment;

import a.b_2;

import com.a666.rouroujia.app.modules.garden.presenter.GardenPresenter;
import com.a666.rouroujia.core.base.BaseFragment_MembersInjector;

import javax.a.a_2;

public final class GardenFragment_MembersInjector implements b_2<GardenFragment> {
    private final a_2<GardenPresenter> mPresenterProvider;

    public GardenFragment_MembersInjector(a_2<GardenPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b_2<GardenFragment> create(a_2<GardenPresenter> mPresenterProvider) {
        return new GardenFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * The presenter is taken from the provider on every call and set through the base fragment's
     * injector.
     */
    @Override
    public void injectMembers(GardenFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
