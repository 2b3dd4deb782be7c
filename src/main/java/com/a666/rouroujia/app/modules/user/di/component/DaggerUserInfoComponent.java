/*
 * Provides user-info screens with a shared presenter. A Builder takes a UserInfoModule and an
 * AppComponent, and initialize chains AppComponent's repository manager into UserInfoModel. The
 * module republishes that model as the contract Model and supplies the View, and both feed
 * UserInfoPresenter. Two activity types, UserEditInfoActivity and UserMyInfoActivity, are injected
 * from the same presenter provider. Because that provider is DoubleCheck-cached, every activity
 * injected through one component instance receives the very same presenter, model and view.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.UserInfoContract;
import com.a666.rouroujia.app.modules.user.di.module.UserInfoModule;
import com.a666.rouroujia.app.modules.user.di.module.UserInfoModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.user.di.module.UserInfoModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.user.model.UserInfoModel;
import com.a666.rouroujia.app.modules.user.model.UserInfoModel_Factory;
import com.a666.rouroujia.app.modules.user.presenter.UserInfoPresenter;
import com.a666.rouroujia.app.modules.user.presenter.UserInfoPresenter_Factory;
import com.a666.rouroujia.app.modules.user.ui.activity.UserEditInfoActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.UserMyInfoActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DaggerUserInfoComponent implements UserInfoComponent {
  private Provider<UserInfoContract.Model> provideUserModelProvider;

  private Provider<UserInfoContract.View> provideUserViewProvider;

  /**
   * Left uncached: each get() calls AppComponent directly.
   */
  private com_a666_rouroujia_core_di_component_AppComponent_repositoryManager
      repositoryManagerProvider;

  private Provider<UserInfoModel> userInfoModelProvider;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  private DaggerUserInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Ordering is required because each factory keeps the exact provider objects passed to create().
   * Assigning a consumer before its input would freeze a null provider inside it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_a666_rouroujia_core_di_component_AppComponent_repositoryManager(
            builder.appComponent);
    // One UserInfoModel per component, created when something first asks for it.
    this.userInfoModelProvider = DoubleCheck.provider(UserInfoModel_Factory.create(repositoryManagerProvider));
    this.provideUserModelProvider =
        DoubleCheck.provider(
            UserInfoModule_ProvideUserModelFactory.create(
                builder.userInfoModule, userInfoModelProvider));
    // The View is taken from the module only; it is cached like the other bindings.
    this.provideUserViewProvider =
        DoubleCheck.provider(UserInfoModule_ProvideUserViewFactory.create(builder.userInfoModule));
    this.userInfoPresenterProvider =
        DoubleCheck.provider(
            UserInfoPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  /**
   * Example: inject an edit activity, then a my-info activity, on one component. The first call
   * builds the presenter, and the second gets that same object, so both screens share its state.
   */
  @Override
  public void inject(UserEditInfoActivity activity) {
    injectUserEditInfoActivity(activity);
  }

  @Override
  public void inject(UserMyInfoActivity activity) {
    injectUserMyInfoActivity(activity);
  }

  /**
   * Both helpers read the same userInfoPresenterProvider, so they differ only in the activity type
   * they accept.
   */
  private UserEditInfoActivity injectUserEditInfoActivity(UserEditInfoActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, userInfoPresenterProvider.get());
    return instance;
  }

  private UserMyInfoActivity injectUserMyInfoActivity(UserMyInfoActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, userInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A NullPointerException is thrown here for null, so build() reports only setters that were
     * never called.
     */
    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before AppComponent; a missing one of either ends with
     * IllegalStateException.
     */
    public UserInfoComponent build() {
      if (userInfoModule == null) {
        throw new IllegalStateException(UserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoComponent(this);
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
     * No caching here, so the repository manager is requested anew on each call. A null value
     * becomes a NullPointerException with the given message.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
