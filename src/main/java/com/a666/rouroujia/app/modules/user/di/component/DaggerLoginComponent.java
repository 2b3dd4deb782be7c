/*
 * Wires the object graph for the login screen. The repository manager from AppComponent builds
 * LoginModel, LoginModule turns it into the contract Model and supplies the View, and both create
 * LoginPresenter. Both Builder setters must be called before build, and initialize then links the
 * providers in dependency order. inject sets the presenter on the activity through its base class.
 * Each provider apart from the repository one caches its first result for the component's
 * lifetime.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.LoginContract;
import com.a666.rouroujia.app.modules.user.di.module.LoginModule;
import com.a666.rouroujia.app.modules.user.di.module.LoginModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.user.di.module.LoginModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.user.model.LoginModel;
import com.a666.rouroujia.app.modules.user.model.LoginModel_Factory;
import com.a666.rouroujia.app.modules.user.presenter.LoginPresenter;
import com.a666.rouroujia.app.modules.user.presenter.LoginPresenter_Factory;
import com.a666.rouroujia.app.modules.user.ui.activity.LoginActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.Model> provideUserModelProvider;

  private Provider<LoginContract.View> provideUserViewProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * This provider has no cache of its own, but it is read only through the cached model provider.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    // Each line uses providers assigned above it, so the sequence must stay as it is or a factory
    // would capture null.
    this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider));

    this.provideUserModelProvider =
        DoubleCheck.provider(LoginModule_ProvideUserModelFactory.create(builder.loginModule, loginModelProvider));

    // The View is taken from the LoginModule instance handed to the Builder.
    this.provideUserViewProvider =
        DoubleCheck.provider(LoginModule_ProvideUserViewFactory.create(builder.loginModule));

    // Caching the presenter means one component injects the same LoginPresenter into every
    // activity it is given.
    this.loginPresenterProvider =
        DoubleCheck.provider(LoginPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Here the presenter and its whole dependency chain are created on first use.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing parts are reported here with an IllegalStateException rather than surfacing during
     * injection.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // Null is rejected immediately with a NullPointerException.
      this.loginModule = Preconditions.checkNotNull(loginModule);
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
      // A null manager from AppComponent fails here with this message the first time LoginModel is
      // built.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
