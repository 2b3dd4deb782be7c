/*
 * Wires the home screen's objects with Dagger. A builder collects the HomeModule and AppComponent,
 * and initialize chains providers from the app's repository manager through HomeModel and the
 * module's bindings up to a HomePresenter. inject then hands that presenter to a HomeFragment.
 * Every provider except the repository manager is wrapped in DoubleCheck, so each yields one
 * instance for the life of this component. The builder must receive both dependencies before
 * build, which throws otherwise.
 */
package com.a666.rouroujia.app.modules.home.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.home.contract.HomeContract;
import com.a666.rouroujia.app.modules.home.di.module.HomeModule;
import com.a666.rouroujia.app.modules.home.di.module.HomeModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.home.di.module.HomeModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.home.model.HomeModel;
import com.a666.rouroujia.app.modules.home.model.HomeModel_Factory;
import com.a666.rouroujia.app.modules.home.presenter.HomePresenter;
import com.a666.rouroujia.app.modules.home.presenter.HomePresenter_Factory;
import com.a666.rouroujia.app.modules.home.ui.fragment.HomeFragment;
import com.a666.rouroujia.core.base.BaseFragment_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeComponent implements HomeComponent {
  // Asks AppComponent for the repository manager on every get and keeps nothing itself; only the
  // HomeModel built from it is held once.
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeContract.Model> provideUserModelProvider;

  private Provider<HomeContract.View> provideUserViewProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Order matters: each provider is built from fields assigned on earlier lines, so moving a
    // line up would hand a factory a field that is still null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider));
    this.provideUserModelProvider = DoubleCheck.provider(HomeModule_ProvideUserModelFactory.create(builder.homeModule, homeModelProvider));
    this.provideUserViewProvider = DoubleCheck.provider(HomeModule_ProvideUserViewFactory.create(builder.homeModule));
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // Because the presenter provider is DoubleCheck-wrapped, two fragments injected through one
    // component share a single presenter, built with the view stored in the HomeModule.
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

    public HomeComponent build() {
      // Both checks run here, so a missing dependency fails at build rather than on first
      // injection.
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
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
