/*
 * Wires the object graph for the account-closing screen. AppComponent's repository manager goes
 * into CloseAccountModel, the module exposes that as the contract Model and supplies the View, and
 * the two build CloseAccountPresenter. The Builder needs both the module and AppComponent before
 * build, and initialize then creates each provider once. inject stores the presenter on the
 * activity through its base class. All providers but the repository one are memoized, so this
 * component hands out a single instance of each object.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.CloseAccountContract;
import com.a666.rouroujia.app.modules.user.di.module.CloseAccountModule;
import com.a666.rouroujia.app.modules.user.di.module.CloseAccountModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.user.di.module.CloseAccountModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.user.model.CloseAccountModel;
import com.a666.rouroujia.app.modules.user.model.CloseAccountModel_Factory;
import com.a666.rouroujia.app.modules.user.presenter.CloseAccountPresenter;
import com.a666.rouroujia.app.modules.user.presenter.CloseAccountPresenter_Factory;
import com.a666.rouroujia.app.modules.user.ui.activity.CloseAccountActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCloseAccountComponent implements CloseAccountComponent {
  private Provider<CloseAccountModel> closeAccountModelProvider;

  private Provider<CloseAccountContract.Model> provideUserModelProvider;

  private Provider<CloseAccountContract.View> provideUserViewProvider;

  private Provider<CloseAccountPresenter> closeAccountPresenterProvider;

  /**
   * This provider is left unmemoized and asks AppComponent on every get, though the cached model
   * means that happens once per component.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private DaggerCloseAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    // The order matters here, because each factory captures the provider fields assigned before
    // it; reordering would leave one holding null.
    this.closeAccountModelProvider = DoubleCheck.provider(CloseAccountModel_Factory.create(repositoryManagerProvider));

    this.provideUserModelProvider =
        DoubleCheck.provider(CloseAccountModule_ProvideUserModelFactory.create(
            builder.closeAccountModule, closeAccountModelProvider));

    // The View is whatever the CloseAccountModule passed to the Builder provides, not something
    // built here.
    this.provideUserViewProvider =
        DoubleCheck.provider(CloseAccountModule_ProvideUserViewFactory.create(builder.closeAccountModule));

    // Since the presenter is cached, repeated inject calls on one component share the same
    // presenter and, through it, the same Model and View.
    this.closeAccountPresenterProvider =
        DoubleCheck.provider(CloseAccountPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  @Override
  public void inject(CloseAccountActivity closeAccountActivity) {
    injectCloseAccountActivity(closeAccountActivity);
  }

  private CloseAccountActivity injectCloseAccountActivity(
      CloseAccountActivity instance) {
    // The first get builds the model chain and then the presenter; later calls return the cached
    // presenter.
    BaseToolbarActivity_MembersInjector.injectMPresenter(
        instance, closeAccountPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CloseAccountModule closeAccountModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent is reported here as an IllegalStateException naming the
     * absent class.
     */
    public CloseAccountComponent build() {
      if (closeAccountModule == null) {
        throw new IllegalStateException(CloseAccountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCloseAccountComponent(this);
    }

    public Builder closeAccountModule(CloseAccountModule closeAccountModule) {
      // A null argument fails immediately with a NullPointerException instead of waiting for
      // build.
      this.closeAccountModule = Preconditions.checkNotNull(closeAccountModule);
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
      // A null result from AppComponent becomes a NullPointerException with this message, raised
      // when CloseAccountModel is first requested.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
