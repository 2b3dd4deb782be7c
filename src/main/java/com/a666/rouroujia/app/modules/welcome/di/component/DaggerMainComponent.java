/*
 * Builds the object graph for the welcome screen and injects its presenter into MainActivity.
 * Builder takes the MainModule and AppComponent, and build checks both before initialize wires the
 * providers in dependency order: repository manager, MainModel, the model and view bindings, then
 * MainPresenter. Every provider except the repository manager is wrapped so it creates its object
 * once per component, and inject reads the presenter from that cache.
 */
package com.a666.rouroujia.app.modules.welcome.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.welcome.contract.MainContract;
import com.a666.rouroujia.app.modules.welcome.di.module.MainModule;
import com.a666.rouroujia.app.modules.welcome.di.module.MainModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.welcome.di.module.MainModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.welcome.model.MainModel;
import com.a666.rouroujia.app.modules.welcome.model.MainModel_Factory;
import com.a666.rouroujia.app.modules.welcome.presenter.MainPresenter;
import com.a666.rouroujia.app.modules.welcome.presenter.MainPresenter_Factory;
import com.a666.rouroujia.app.modules.welcome.ui.activity.MainActivity;
import com.a666.rouroujia.app.modules.welcome.ui.activity.MainActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private Provider<MainContract.Model> provideUserModelProvider;

  private Provider<MainContract.View> provideUserViewProvider;

  private Provider<MainModel> mainModelProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Not cached: each get asks the AppComponent again, but it is only read through the cached
   * MainModel provider, so at most once per component.
   */
  private com_a666_rouroujia_core_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures provider fields that must already be set, so moving a
   * line above its dependency would hand a null provider to a factory and fail on the first get.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new com_a666_rouroujia_core_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.mainModelProvider =
        DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider));

    // The Model interface resolves through MainModule to the one cached MainModel.
    this.provideUserModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideUserModelFactory.create(
                builder.mainModule, mainModelProvider));

    this.provideUserViewProvider =
        DoubleCheck.provider(MainModule_ProvideUserViewFactory.create(builder.mainModule));

    // Created on the first inject call and reused by every later inject on this component.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(
                provideUserModelProvider,
                provideUserViewProvider));
  }

  @Override
  public void inject(MainActivity activityMain) {
    injectMainActivity(activityMain);
  }

  /**
   * Sets the activity's mPresenter field; two activities injected by one component get the same
   * presenter.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  private static class com_a666_rouroujia_core_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_a666_rouroujia_core_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent fails here with NullPointerException, when MainModel is first
      // built.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing part fails here with IllegalStateException naming its class; a null argument
     * already failed in its setter with NullPointerException.
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }
  }
}
