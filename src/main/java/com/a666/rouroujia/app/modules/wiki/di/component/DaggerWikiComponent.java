/*
 * Wires the wiki fragment's presenter with Dagger. The builder collects a WikiModule and the
 * app-wide AppComponent, the constructor builds a chain of providers, and inject hands the
 * fragment its presenter. The chain runs from the app's repository manager to WikiModel, then
 * through the module to the contract model, and together with the module's view into
 * WikiPresenter. Each link is wrapped in DoubleCheck, so within one component instance every
 * object is created once and shared. Both builder setters must be called before build, which
 * refuses a missing module or AppComponent.
 */
package com.a666.rouroujia.app.modules.wiki.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.wiki.contract.WikiContract;
import com.a666.rouroujia.app.modules.wiki.di.module.WikiModule;
import com.a666.rouroujia.app.modules.wiki.di.module.WikiModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.wiki.di.module.WikiModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.wiki.model.WikiModel;
import com.a666.rouroujia.app.modules.wiki.model.WikiModel_Factory;
import com.a666.rouroujia.app.modules.wiki.presenter.WikiPresenter;
import com.a666.rouroujia.app.modules.wiki.presenter.WikiPresenter_Factory;
import com.a666.rouroujia.app.modules.wiki.ui.fragment.WikiFragment;
import com.a666.rouroujia.core.base.BaseFragment_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DaggerWikiComponent implements WikiComponent {
    private Provider<WikiModel> wikiModelProvider;

    private Provider<WikiContract.Model> provideUserModelProvider;

    private Provider<WikiContract.View> provideUserViewProvider;

    private Provider<WikiPresenter> wikiPresenterProvider;

    private DaggerWikiComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Provider view of AppComponent.repositoryManager(). It holds no cache, so the value is read
     * from AppComponent each time it is requested.
     */
    private com_a666_rouroujia_core_di_component_AppComponent_repositoryManager
            repositoryManagerProvider;

    /**
     * Only the provider graph is built here, not the objects themselves. Each assignment uses
     * fields set above it, so reordering would hand a null provider to a factory.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider =
                new com_a666_rouroujia_core_di_component_AppComponent_repositoryManager(
                        builder.appComponent);

        this.wikiModelProvider = DoubleCheck.provider(WikiModel_Factory.create(repositoryManagerProvider));

        this.provideUserModelProvider =
                DoubleCheck.provider(
                        WikiModule_ProvideUserModelFactory.create(builder.wikiModule, wikiModelProvider));

        this.provideUserViewProvider =
                DoubleCheck.provider(WikiModule_ProvideUserViewFactory.create(builder.wikiModule));

        // Wrapping in DoubleCheck means the presenter is built once per component, taking the
        // shared model and view.
        this.wikiPresenterProvider =
                DoubleCheck.provider(
                        WikiPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
    }

    @Override
    public void inject(WikiFragment wikiFragment) {
        injectWikiFragment(wikiFragment);
    }

    private WikiFragment injectWikiFragment(WikiFragment instance) {
        // Only the base fragment's mPresenter is set. The first get builds the presenter together
        // with its model and view.
        BaseFragment_MembersInjector.injectMPresenter(instance, wikiPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private WikiModule wikiModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public WikiComponent build() {
            // These checks catch setters that were never called; the setters themselves already
            // reject null.
            if (wikiModule == null) {
                throw new IllegalStateException(WikiModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWikiComponent(this);
        }

        public Builder wikiModule(WikiModule wikiModule) {
            this.wikiModule = Preconditions.checkNotNull(wikiModule);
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
            // Throws with this message if the AppComponent hands back null.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
