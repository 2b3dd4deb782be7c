package com.a666.rouroujia.app.modules.garden.di.component;

import a.a.d;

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

import javax.a.a_2;

/**
 * Holds the garden graph for one fragment. Providers are built once in initialize and live as long
 * as this component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGardenComponent implements GardenComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private a_2<GardenModel> gardenModelProvider;

  private a_2<GardenContract.Model> provideUserModelProvider;

  private a_2<GardenContract.View> provideUserViewProvider;

  private a_2<GardenPresenter> gardenPresenterProvider;

  private DaggerGardenComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order is a dependency order. The presenter factory reads the model and view
  // providers, and the model reads repositoryManagerProvider, so reordering would hand a null
  // field to a factory.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gardenModelProvider =
        a.a.a_2.a(GardenModel_Factory.create(repositoryManagerProvider));
    this.provideUserModelProvider =
        a.a.a_2.a(GardenModule_ProvideUserModelFactory.create(builder.gardenModule, gardenModelProvider));
    this.provideUserViewProvider =
        a.a.a_2.a(GardenModule_ProvideUserViewFactory.create(builder.gardenModule));
    this.gardenPresenterProvider =
        a.a.a_2.a(GardenPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  // The fragment gets its presenter through BaseFragment_MembersInjector, not the toolbar-activity
  // injector used by the other screens.
  @Override
  public void inject(GardenFragment fragment) {
    injectGardenFragment(fragment);
  }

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
      this.gardenModule = d.a(gardenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = d.a(appComponent);
      return this;
    }

    /**
     * The garden module and the app component are both required, and a missing one raises
     * IllegalStateException naming the class.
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

  // Defers to the app component's repositoryManager() on each get() call instead of storing the
  // result.
  private static class RepositoryManagerProvider implements a_2<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return d.a(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
