/*
 * Dagger-generated GardenComponent that supplies a GardenFragment with its GardenPresenter.
 * initialize reads the Builder's GardenModule and AppComponent once. It links a repository-manager
 * bridge into GardenModel, GardenModel into the module's contract Model, and that Model plus the
 * module's View into the presenter factory. Objects come into being lazily on the first inject,
 * then stay cached per component instance.
 */
package com.a666.rouroujia.app.modules.garden.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.garden.contract.GardenContract;
import com.a666.rouroujia.app.modules.garden.di.module.GardenModule;
import com.a666.rouroujia.app.modules.garden.di.module.GardenModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.garden.di.module.GardenModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.garden.model.GardenModel;
import com.a666.rouroujia.app.modules.garden.model.GardenModel_Factory;
import com.a666.rouroujia.app.modules.garden.presenter.GardenPresenter;
import com.a666.rouroujia.app.modules.garden.presenter.GardenPresenter_Factory;
import com.a666.rouroujia.app.modules.garden.ui.fragment.GardenFragment;
import com.a666.rouroujia.core.base.BaseFragment_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGardenComponent implements GardenComponent {
  // Bridges the parent AppComponent's repositoryManager() into this graph; only the model factory
  // uses it, so its lookup runs at most once per component.
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<GardenModel> gardenModelProvider;

  private Provider<GardenContract.Model> provideUserModelProvider;

  private Provider<GardenContract.View> provideUserViewProvider;

  private Provider<GardenPresenter> gardenPresenterProvider;

  private DaggerGardenComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers are created in dependency order because each factory keeps a reference to the
  // providers already built; assigning the presenter first would pass it null fields.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gardenModelProvider =
        DoubleCheck.provider(GardenModel_Factory.create(repositoryManagerProvider));
    this.provideUserModelProvider =
        DoubleCheck.provider(GardenModule_ProvideUserModelFactory.create(builder.gardenModule, gardenModelProvider));
    this.provideUserViewProvider =
        DoubleCheck.provider(GardenModule_ProvideUserViewFactory.create(builder.gardenModule));
    this.gardenPresenterProvider =
        DoubleCheck.provider(GardenPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  @Override
  public void inject(GardenFragment fragment) {
    injectGardenFragment(fragment);
  }

  // Uses the BaseFragment injector rather than the toolbar-activity one, since the target is a
  // fragment; the presenter comes from a cached provider, so repeated injects reuse it.
  private GardenFragment injectGardenFragment(GardenFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, gardenPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GardenModule gardenModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder gardenModule(GardenModule gardenModule) {
      this.gardenModule = Preconditions.checkNotNull(gardenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails fast with IllegalStateException when either gardenModule or appComponent was never
     * set, before any provider is built.
     */
    public GardenComponent build() {
      if (gardenModule == null) {
        throw new IllegalStateException(GardenModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGardenComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
