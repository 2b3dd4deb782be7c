/*
 * Fills a GardenFragment's presenter field from a provider. It delegates to
 * BaseFragment_MembersInjector, which sets mPresenter on the base fragment. The injector is
 * reached through the garden component's inject call.
 */
package com.a666.rouroujia.app.modules.garden.ui.fragment;

import dagger.MembersInjector;

import com.a666.rouroujia.app.modules.garden.presenter.GardenPresenter;
import com.a666.rouroujia.core.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GardenFragment_MembersInjector implements MembersInjector<GardenFragment> {
    private final Provider<GardenPresenter> mPresenterProvider;

    public GardenFragment_MembersInjector(Provider<GardenPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GardenFragment> create(Provider<GardenPresenter> mPresenterProvider) {
        return new GardenFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GardenFragment instance) {
        // Each call takes a fresh value from the provider, so the provider's scope decides whether
        // the presenter is shared.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
