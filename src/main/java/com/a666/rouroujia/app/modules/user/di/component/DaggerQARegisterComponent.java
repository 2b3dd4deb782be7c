/*
 * Builds the dependency chain for the registration screen and injects its presenter into
 * QARegisterActivity. The Builder requires both a QARegisterModule and an AppComponent before it
 * constructs the component. AppComponent's repository manager is passed to QARegisterModel, which
 * the module republishes as the contract Model. The module also provides the View, and the
 * presenter factory combines Model and View. DoubleCheck caching makes each model, view and
 * presenter a single instance for the life of one component.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.QARegisterContract;
import com.a666.rouroujia.app.modules.user.di.module.QARegisterModule;
import com.a666.rouroujia.app.modules.user.di.module.QARegisterModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.user.di.module.QARegisterModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.user.model.QARegisterModel;
import com.a666.rouroujia.app.modules.user.model.QARegisterModel_Factory;
import com.a666.rouroujia.app.modules.user.presenter.QARegisterPresenter;
import com.a666.rouroujia.app.modules.user.presenter.QARegisterPresenter_Factory;
import com.a666.rouroujia.app.modules.user.ui.activity.QARegisterActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DaggerQARegisterComponent implements QARegisterComponent {
  private Provider<QARegisterContract.Model> provideUserModelProvider;

  private Provider<QARegisterContract.View> provideUserViewProvider;

  private Provider<QARegisterModel> qARegisterModelProvider;

  private Provider<QARegisterPresenter> qARegisterPresenterProvider;

  private com_a666_rouroujia_core_di_component_AppComponent_repositoryManager
      repositoryManagerProvider;

  private DaggerQARegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order because factories keep the provider references given to
   * create(). If a provider were read before it was assigned, it would still be null and fail only
   * later, at get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_a666_rouroujia_core_di_component_AppComponent_repositoryManager(
            builder.appComponent);
    // The concrete model is cached, so the contract Model binding and anything else reading this
    // provider see one QARegisterModel.
    this.qARegisterModelProvider =
        DoubleCheck.provider(QARegisterModel_Factory.create(repositoryManagerProvider));
    this.provideUserModelProvider =
        DoubleCheck.provider(
            QARegisterModule_ProvideUserModelFactory.create(
                builder.qARegisterModule, qARegisterModelProvider));
    // The View comes from the module alone; no other provider feeds it.
    this.provideUserViewProvider =
        DoubleCheck.provider(QARegisterModule_ProvideUserViewFactory.create(builder.qARegisterModule));
    // The presenter is built lazily: nothing here calls get(), so construction happens on the
    // first injection.
    this.qARegisterPresenterProvider =
        DoubleCheck.provider(
            QARegisterPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  @Override
  public void inject(QARegisterActivity activity) {
    injectQARegisterActivity(activity);
  }

  /**
   * The returned instance is not used by inject. The presenter passed in is the cached one, so
   * injecting a second activity through the same component shares it.
   */
  private QARegisterActivity injectQARegisterActivity(QARegisterActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, qARegisterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private QARegisterModule qARegisterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects null immediately; a later call replaces the module set earlier.
     */
    public Builder qARegisterModule(QARegisterModule qARegisterModule) {
      this.qARegisterModule = Preconditions.checkNotNull(qARegisterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Either missing dependency stops construction with IllegalStateException. The module check
     * runs first.
     */
    public QARegisterComponent build() {
      if (qARegisterModule == null) {
        throw new IllegalStateException(QARegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQARegisterComponent(this);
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
     * Fetches a fresh value from AppComponent on each call with no caching at this level. A null
     * return throws NullPointerException with the stated message.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
