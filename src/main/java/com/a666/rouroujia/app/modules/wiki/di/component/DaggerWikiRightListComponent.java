/*
 * Wires the presenter for the right-hand wiki list with Dagger. Builder takes a
 * WikiRightListModule and the app-level AppComponent. Construction links providers from the
 * repository manager through WikiRightListModel and the module into WikiRightListPresenter, and
 * inject then places that presenter into the fragment. DoubleCheck wraps each link, so one
 * component instance yields a single model, view and presenter however often they are requested.
 * build throws if either dependency was never supplied.
 */
package com.a666.rouroujia.app.modules.wiki.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.wiki.contract.WikiRightListContract;
import com.a666.rouroujia.app.modules.wiki.di.module.WikiRightListModule;
import com.a666.rouroujia.app.modules.wiki.di.module.WikiRightListModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.wiki.di.module.WikiRightListModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.wiki.model.WikiRightListModel;
import com.a666.rouroujia.app.modules.wiki.model.WikiRightListModel_Factory;
import com.a666.rouroujia.app.modules.wiki.presenter.WikiRightListPresenter;
import com.a666.rouroujia.app.modules.wiki.presenter.WikiRightListPresenter_Factory;
import com.a666.rouroujia.app.modules.wiki.ui.fragment.WikiRightListFragment;
import com.a666.rouroujia.core.base.BaseFragment_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DaggerWikiRightListComponent implements WikiRightListComponent {
    /**
     * Memoized providers, filled in by initialize; they are null until the constructor has run.
     */
    private Provider<WikiRightListModel> wikiRightListModelProvider;

    private Provider<WikiRightListContract.Model> provideUserModelProvider;

    private Provider<WikiRightListContract.View> provideUserViewProvider;

    private Provider<WikiRightListPresenter> wikiRightListPresenterProvider;

    private DaggerWikiRightListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Bridges AppComponent's repository manager to the Provider type the model factory expects.
     */
    private com_a666_rouroujia_core_di_component_AppComponent_repositoryManager
            repositoryManagerProvider;

    /**
     * Assignments follow dependency order: the model provider needs the repository bridge, the
     * contract model needs the model provider, and the presenter needs both contract providers.
     * The module field is read here, so build must already have checked it.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider =
                new com_a666_rouroujia_core_di_component_AppComponent_repositoryManager(
                        builder.appComponent);

        this.wikiRightListModelProvider = DoubleCheck.provider(WikiRightListModel_Factory.create(repositoryManagerProvider));

        this.provideUserModelProvider =
                DoubleCheck.provider(
                        WikiRightListModule_ProvideUserModelFactory.create(builder.wikiRightListModule, wikiRightListModelProvider));

        this.provideUserViewProvider =
                DoubleCheck.provider(WikiRightListModule_ProvideUserViewFactory.create(builder.wikiRightListModule));

        // Getting the presenter through this provider also creates the contract model and view on
        // first use.
        this.wikiRightListPresenterProvider =
                DoubleCheck.provider(
                        WikiRightListPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
    }

    @Override
    public void inject(WikiRightListFragment wikiRightListFragment) {
        injectWikiRightListFragment(wikiRightListFragment);
    }

    private WikiRightListFragment injectWikiRightListFragment(WikiRightListFragment instance) {
        // Sets the base fragment's mPresenter. Calling inject on a second fragment with the same
        // component gives it the very same presenter instance.
        BaseFragment_MembersInjector.injectMPresenter(instance, wikiRightListPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private WikiRightListModule wikiRightListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A setter that was never called shows up here as an IllegalStateException naming the
         * missing class.
         */
        public WikiRightListComponent build() {
            if (wikiRightListModule == null) {
                throw new IllegalStateException(WikiRightListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWikiRightListComponent(this);
        }

        public Builder wikiRightListModule(WikiRightListModule wikiRightListModule) {
            // Setters reject null immediately, so build's null checks only catch setters that were
            // never called.
            this.wikiRightListModule = Preconditions.checkNotNull(wikiRightListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static class com_a666_rouroujia_core_di_component_AppComponent_repositoryManager
            implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        com_a666_rouroujia_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Fails with this message at the point of request if the AppComponent returns a null
            // manager.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
