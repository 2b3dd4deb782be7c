/*
 * Wires the object graph for the password-change screen. The repository manager from AppComponent
 * feeds ChangePasswordModel, the module exposes that as the contract Model and supplies the View,
 * and both go into ChangePasswordPresenter. The Builder must receive the module and AppComponent
 * before build, which sets up every provider once in initialize. inject then passes the presenter
 * to the activity through its base class. Every provider except the repository one is memoized, so
 * one component yields one of each object.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.ChangePasswordContract;
import com.a666.rouroujia.app.modules.user.di.module.ChangePasswordModule;
import com.a666.rouroujia.app.modules.user.di.module.ChangePasswordModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.user.di.module.ChangePasswordModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.user.model.ChangePasswordModel;
import com.a666.rouroujia.app.modules.user.model.ChangePasswordModel_Factory;
import com.a666.rouroujia.app.modules.user.presenter.ChangePasswordPresenter;
import com.a666.rouroujia.app.modules.user.presenter.ChangePasswordPresenter_Factory;
import com.a666.rouroujia.app.modules.user.ui.activity.ChangePasswordActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  private Provider<ChangePasswordModel> changePasswordModelProvider;

  private Provider<ChangePasswordContract.Model> provideUserModelProvider;

  private Provider<ChangePasswordContract.View> provideUserViewProvider;

  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  /**
   * This provider is not memoized, so each get asks AppComponent again, but the memoized model
   * provider calls it at most once.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private DaggerChangePasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    // Each provider is built from the ones assigned above it, so this order must hold; moving a
    // line earlier would capture a null provider.
    this.changePasswordModelProvider =
        DoubleCheck.provider(ChangePasswordModel_Factory.create(repositoryManagerProvider));

    // The module decides how the concrete ChangePasswordModel is exposed as the contract Model.
    this.provideUserModelProvider =
        DoubleCheck.provider(ChangePasswordModule_ProvideUserModelFactory.create(
            builder.changePasswordModule, changePasswordModelProvider));

    // The View comes from the module instance given to the Builder, not from the graph.
    this.provideUserViewProvider =
        DoubleCheck.provider(ChangePasswordModule_ProvideUserViewFactory.create(builder.changePasswordModule));

    // DoubleCheck caches the first presenter, so every inject on this component receives that same
    // instance.
    this.changePasswordPresenterProvider =
        DoubleCheck.provider(ChangePasswordPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  private ChangePasswordActivity injectChangePasswordActivity(
      ChangePasswordActivity instance) {
    // Calling get here builds the whole chain on first use: repository manager, model, contract
    // Model, View, then presenter.
    BaseToolbarActivity_MembersInjector.injectMPresenter(
        instance, changePasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChangePasswordModule changePasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are checked here, not in the setters, so forgetting either one fails at build
     * with IllegalStateException rather than later.
     */
    public ChangePasswordComponent build() {
      if (changePasswordModule == null) {
        throw new IllegalStateException(ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePasswordComponent(this);
    }

    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      // Rejects null at once with a NullPointerException.
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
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
      // If AppComponent returns a null repository manager, this throws a NullPointerException with
      // this message when the model is first created.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
