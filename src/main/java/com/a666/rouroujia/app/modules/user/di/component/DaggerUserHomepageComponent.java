/*
 * Supplies the user homepage screen with its presenter. A Builder gathers a UserHomepageModule and
 * an AppComponent, and initialize links providers so that AppComponent's repository manager feeds
 * UserHomepageModel. That model is exposed through the module as the contract Model, the module
 * also yields the View, and the presenter is built from Model and View. Every provider except the
 * repository one is wrapped by DoubleCheck, so the first get() creates the object and later calls
 * reuse it for as long as the component lives.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.UserHomepageContract;
import com.a666.rouroujia.app.modules.user.di.module.UserHomepageModule;
import com.a666.rouroujia.app.modules.user.di.module.UserHomepageModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.user.di.module.UserHomepageModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.user.model.UserHomepageModel;
import com.a666.rouroujia.app.modules.user.model.UserHomepageModel_Factory;
import com.a666.rouroujia.app.modules.user.presenter.UserHomepagePresenter;
import com.a666.rouroujia.app.modules.user.presenter.UserHomepagePresenter_Factory;
import com.a666.rouroujia.app.modules.user.ui.activity.UserHomepageActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DaggerUserHomepageComponent implements UserHomepageComponent {
  private Provider<UserHomepageContract.Model> provideUserModelProvider;

  private Provider<UserHomepageContract.View> provideUserViewProvider;

  /**
   * The repository provider is kept without caching; the model that consumes it is cached one step
   * later.
   */
  private com_a666_rouroujia_core_di_component_AppComponent_repositoryManager
      repositoryManagerProvider;

  private Provider<UserHomepageModel> userHomepageModelProvider;

  private Provider<UserHomepagePresenter> userHomepagePresenterProvider;

  private DaggerUserHomepageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() stores the providers it receives. Assigning in this order (repository, model,
   * contract model, view, presenter) ensures every argument is already a non-null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_a666_rouroujia_core_di_component_AppComponent_repositoryManager(
            builder.appComponent);
    this.userHomepageModelProvider =
        DoubleCheck.provider(UserHomepageModel_Factory.create(repositoryManagerProvider));
    // Wrapping the module's model binding in DoubleCheck means the module method runs at most once
    // per component, even if several consumers request the Model.
    this.provideUserModelProvider =
        DoubleCheck.provider(
            UserHomepageModule_ProvideUserModelFactory.create(
                builder.userHomepageModule, userHomepageModelProvider));
    this.provideUserViewProvider =
        DoubleCheck.provider(UserHomepageModule_ProvideUserViewFactory.create(builder.userHomepageModule));
    // Nothing is instantiated yet; the presenter and, through it, the model and view are first
    // created on the first injection.
    this.userHomepagePresenterProvider =
        DoubleCheck.provider(
            UserHomepagePresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  @Override
  public void inject(UserHomepageActivity activity) {
    injectUserHomepageActivity(activity);
  }

  /**
   * Two calls on the same component produce one presenter: the first get() builds it and the
   * second returns the stored instance.
   */
  private UserHomepageActivity injectUserHomepageActivity(UserHomepageActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(
        instance, userHomepagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserHomepageModule userHomepageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Null is refused with a NullPointerException here, so a successful setter call always leaves
     * a usable module.
     */
    public Builder userHomepageModule(UserHomepageModule userHomepageModule) {
      this.userHomepageModule = Preconditions.checkNotNull(userHomepageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when a required piece was skipped. With both missing, only the
     * module is named because that check runs first.
     */
    public UserHomepageComponent build() {
      if (userHomepageModule == null) {
        throw new IllegalStateException(
            UserHomepageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserHomepageComponent(this);
    }
  }

  private static class com_a666_rouroujia_core_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_a666_rouroujia_core_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls AppComponent each time, since this provider has no cache of its own. A null repository
     * manager is turned into a NullPointerException with the message given.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
