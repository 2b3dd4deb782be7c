/*
 * Constructs the dependencies for the user message screen and places its presenter on
 * UserMessageActivity. The Builder insists on a UserMessageModule and an AppComponent. initialize
 * connects AppComponent's repository manager to UserMessageModel, lets the module expose that
 * model as the contract Model alongside its View, and builds UserMessagePresenter from the two.
 * DoubleCheck caching keeps one instance of each of those per component, created lazily on first
 * use.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.UserMessageContract;
import com.a666.rouroujia.app.modules.user.di.module.UserMessageModule;
import com.a666.rouroujia.app.modules.user.di.module.UserMessageModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.user.di.module.UserMessageModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.user.model.UserMessageModel;
import com.a666.rouroujia.app.modules.user.model.UserMessageModel_Factory;
import com.a666.rouroujia.app.modules.user.presenter.UserMessagePresenter;
import com.a666.rouroujia.app.modules.user.presenter.UserMessagePresenter_Factory;
import com.a666.rouroujia.app.modules.user.ui.activity.UserMessageActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DaggerUserMessageComponent implements UserMessageComponent {
  private Provider<UserMessageContract.Model> provideUserModelProvider;

  private Provider<UserMessageContract.View> provideUserViewProvider;

  private com_a666_rouroujia_core_di_component_AppComponent_repositoryManager
      repositoryManagerProvider;

  /**
   * Cached concrete model; the contract Model provider delegates to it, so both yield one
   * UserMessageModel.
   */
  private Provider<UserMessageModel> userMessageModelProvider;

  private Provider<UserMessagePresenter> userMessagePresenterProvider;

  private DaggerUserMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order since create() captures its arguments immediately.
   * Reordering could leave a factory holding a null provider that fails only on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_a666_rouroujia_core_di_component_AppComponent_repositoryManager(
            builder.appComponent);
    this.userMessageModelProvider =
        DoubleCheck.provider(UserMessageModel_Factory.create(repositoryManagerProvider));
    this.provideUserModelProvider =
        DoubleCheck.provider(
            UserMessageModule_ProvideUserModelFactory.create(
                builder.userMessageModule, userMessageModelProvider));
    // The module alone yields the View; it is cached once created.
    this.provideUserViewProvider =
        DoubleCheck.provider(UserMessageModule_ProvideUserViewFactory.create(builder.userMessageModule));
    // Nothing is created yet; the first injection triggers building the presenter and everything
    // it depends on.
    this.userMessagePresenterProvider =
        DoubleCheck.provider(
            UserMessagePresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  @Override
  public void inject(UserMessageActivity activity) {
    injectUserMessageActivity(activity);
  }

  /**
   * The presenter handed over comes from the cached provider, so later injections through this
   * component reuse it. The return value is unused by inject.
   */
  private UserMessageActivity injectUserMessageActivity(UserMessageActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(
        instance, userMessagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserMessageModule userMessageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Refuses null at once with NullPointerException, and a second call simply overwrites the
     * first module.
     */
    public Builder userMessageModule(UserMessageModule userMessageModule) {
      this.userMessageModule = Preconditions.checkNotNull(userMessageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing dependency, with the module checked
     * before AppComponent.
     */
    public UserMessageComponent build() {
      if (userMessageModule == null) {
        throw new IllegalStateException(UserMessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserMessageComponent(this);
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
     * Every call asks AppComponent again rather than caching. A null repository manager results in
     * a NullPointerException with the given message.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
