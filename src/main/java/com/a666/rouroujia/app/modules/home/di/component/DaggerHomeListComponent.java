/*
 * Wires the home list screen's objects with Dagger. A builder takes the HomeListModule and
 * AppComponent, and initialize chains providers from the app's repository manager through
 * HomeListModel and the module's view and model bindings up to a HomeListPresenter. inject sets
 * that presenter on a HomeListFragment. All providers but the repository manager are wrapped in
 * DoubleCheck, so each produces one instance for the life of this component. Both builder
 * dependencies must be set before build, which throws IllegalStateException when either is
 * missing.
 */
package com.a666.rouroujia.app.modules.home.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.home.contract.HomeListContract;
import com.a666.rouroujia.app.modules.home.di.module.HomeListModule;
import com.a666.rouroujia.app.modules.home.di.module.HomeListModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.home.di.module.HomeListModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.home.model.HomeListModel;
import com.a666.rouroujia.app.modules.home.model.HomeListModel_Factory;
import com.a666.rouroujia.app.modules.home.presenter.HomeListPresenter;
import com.a666.rouroujia.app.modules.home.presenter.HomeListPresenter_Factory;
import com.a666.rouroujia.app.modules.home.ui.fragment.HomeListFragment;
import com.a666.rouroujia.core.base.BaseFragment_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeListComponent implements HomeListComponent {
  // Calls AppComponent for the repository manager on each get and caches nothing; a null result
  // throws NullPointerException with the message below.
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<HomeListModel> homeListModelProvider;

  private Provider<HomeListContract.Model> provideUserModelProvider;

  private Provider<HomeListContract.View> provideUserViewProvider;

  private Provider<HomeListPresenter> homeListPresenterProvider;

  private DaggerHomeListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each line uses providers assigned above it, so the order cannot change without passing a
    // still-null field into a factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.homeListModelProvider = DoubleCheck.provider(HomeListModel_Factory.create(repositoryManagerProvider));
    this.provideUserModelProvider = DoubleCheck.provider(HomeListModule_ProvideUserModelFactory.create(builder.homeListModule, homeListModelProvider));
    this.provideUserViewProvider = DoubleCheck.provider(HomeListModule_ProvideUserViewFactory.create(builder.homeListModule));
    this.homeListPresenterProvider = DoubleCheck.provider(HomeListPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  @Override
  public void inject(HomeListFragment homeListFragment) {
    injectHomeListFragment(homeListFragment);
  }

  private HomeListFragment injectHomeListFragment(HomeListFragment instance) {
    // The presenter provider is DoubleCheck-wrapped, so every fragment injected through this one
    // component receives the same presenter, created with the view held by the HomeListModule.
    BaseFragment_MembersInjector.injectMPresenter(instance, homeListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeListModule homeListModule;

    private AppComponent appComponent;

    private Builder() {}

    public HomeListComponent build() {
      // Checked at build, so a forgotten dependency fails immediately instead of at injection
      // time.
      if (homeListModule == null) {
        throw new IllegalStateException(HomeListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeListComponent(this);
    }

    public Builder homeListModule(HomeListModule homeListModule) {
      // A null module throws here, before build runs.
      this.homeListModule = Preconditions.checkNotNull(homeListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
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
