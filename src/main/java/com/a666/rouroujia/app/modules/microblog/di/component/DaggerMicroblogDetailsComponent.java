/*
 * Wires the dynamic-details screen: the AppComponent's repository manager feeds
 * MicroblogDetailsModel, the module exposes it as the contract Model and supplies the View, and
 * MicroblogDetailsPresenter receives both. inject stores that presenter in
 * MicroblogDetailsActivity's mPresenter through the base toolbar activity's member injector.
 * Providers past the repository manager are cached with DoubleCheck, so each component instance
 * holds at most one model, view and presenter, created on first use. build needs both the module
 * and the AppComponent.
 */
package com.a666.rouroujia.app.modules.microblog.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.microblog.contract.MicroblogDetailsContract;
import com.a666.rouroujia.app.modules.microblog.di.module.MicroblogDetailsModule;
import com.a666.rouroujia.app.modules.microblog.di.module.MicroblogDetailsModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.microblog.di.module.MicroblogDetailsModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.microblog.model.MicroblogDetailsModel;
import com.a666.rouroujia.app.modules.microblog.model.MicroblogDetailsModel_Factory;
import com.a666.rouroujia.app.modules.microblog.presenter.MicroblogDetailsPresenter;
import com.a666.rouroujia.app.modules.microblog.presenter.MicroblogDetailsPresenter_Factory;
import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogDetailsActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DaggerMicroblogDetailsComponent implements MicroblogDetailsComponent {
  /**
   * Not cached; every get goes back to the AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<MicroblogDetailsModel> microblogDetailsModelProvider;

  private Provider<MicroblogDetailsContract.Model> provideUserModelProvider;

  private Provider<MicroblogDetailsContract.View> provideUserViewProvider;

  private Provider<MicroblogDetailsPresenter> microblogDetailsPresenterProvider;

  private DaggerMicroblogDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the model factory reads the repository provider, the
   * module factory reads the model provider, and the presenter factory reads both module
   * providers, so each must already be set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.microblogDetailsModelProvider =
        DoubleCheck.provider(
            MicroblogDetailsModel_Factory.create(repositoryManagerProvider));

    this.provideUserModelProvider =
        DoubleCheck.provider(
            MicroblogDetailsModule_ProvideUserModelFactory.create(
                builder.microblogDetailsModule, microblogDetailsModelProvider));

    // Built from the module alone, without the repository manager.
    this.provideUserViewProvider =
        DoubleCheck.provider(MicroblogDetailsModule_ProvideUserViewFactory.create(builder.microblogDetailsModule));

    this.microblogDetailsPresenterProvider =
        DoubleCheck.provider(
            MicroblogDetailsPresenter_Factory.create(
                provideUserModelProvider,
                provideUserViewProvider));
  }

  @Override
  public void inject(MicroblogDetailsActivity activity) {
    injectMicroblogDetailsActivity(activity);
  }

  private MicroblogDetailsActivity injectMicroblogDetailsActivity(MicroblogDetailsActivity instance) {
    // Calling inject twice on one component, even for different activities, sets the same
    // presenter instance.
    BaseToolbarActivity_MembersInjector.injectMPresenter(
        instance, microblogDetailsPresenterProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from repositoryManager throws NullPointerException with this message instead of
      // passing null on to the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private MicroblogDetailsModule microblogDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder microblogDetailsModule(MicroblogDetailsModule microblogDetailsModule) {
      // Null is refused here with NullPointerException.
      this.microblogDetailsModule = Preconditions.checkNotNull(microblogDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MicroblogDetailsComponent build() {
      // Fails with IllegalStateException naming the missing class when a setter was skipped; there
      // is no default module or AppComponent.
      if (microblogDetailsModule == null) {
        throw new IllegalStateException(
            MicroblogDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMicroblogDetailsComponent(this);
    }
  }
}
