/*
 * Builds a Dagger component that gives FeedbackActivity its presenter. The builder needs both a
 * FeedbackModule and an AppComponent before it will construct anything. initialize then chains the
 * providers: the app component's repository manager feeds the model, the module turns model and
 * view into the contract types, and both go into the presenter. Every provider except the
 * repository one is wrapped in DoubleCheck, so within one component each get returns the same
 * instance. inject only sets the activity's presenter field, through the toolbar activity's member
 * injector.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.FeedbackContract;
import com.a666.rouroujia.app.modules.user.di.module.FeedbackModule;
import com.a666.rouroujia.app.modules.user.di.module.FeedbackModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.user.di.module.FeedbackModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.user.model.FeedbackModel;
import com.a666.rouroujia.app.modules.user.model.FeedbackModel_Factory;
import com.a666.rouroujia.app.modules.user.presenter.FeedbackPresenter;
import com.a666.rouroujia.app.modules.user.presenter.FeedbackPresenter_Factory;
import com.a666.rouroujia.app.modules.user.ui.activity.FeedbackActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Wires FeedbackActivity to its presenter in this order: repository manager, then model,
 * then the module's Model and View bindings, then the presenter.
 */
@SuppressWarnings("unchecked")
public final class DaggerFeedbackComponent implements FeedbackComponent {
  private Provider<FeedbackModel> feedbackModelProvider;

  private Provider<FeedbackContract.Model> provideUserModelProvider;

  private Provider<FeedbackContract.View> provideUserViewProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private DaggerFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The repository manager is not cached here; each get asks the app component again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    // Must be assigned before the module's Model binding, which reads feedbackModelProvider; with
    // the opposite order it would capture null.
    this.feedbackModelProvider =
        DoubleCheck.provider(FeedbackModel_Factory.create(repositoryManagerProvider));

    this.provideUserModelProvider =
        DoubleCheck.provider(FeedbackModule_ProvideUserModelFactory.create(
            builder.feedbackModule, feedbackModelProvider));

    this.provideUserViewProvider =
        DoubleCheck.provider(FeedbackModule_ProvideUserViewFactory.create(builder.feedbackModule));

    this.feedbackPresenterProvider =
        DoubleCheck.provider(FeedbackPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    injectFeedbackActivity(feedbackActivity);
  }

  private FeedbackActivity injectFeedbackActivity(
      FeedbackActivity instance) {
    // get on the DoubleCheck provider builds the presenter on the first injection only; later
    // injections through this component reuse that presenter.
    BaseToolbarActivity_MembersInjector.injectMPresenter(
        instance, feedbackPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {}

    public FeedbackComponent build() {
      // build fails fast with an IllegalStateException naming the missing dependency, instead of
      // failing later inside initialize.
      if (feedbackModule == null) {
        throw new IllegalStateException(FeedbackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      // A null argument throws here at once, so build's checks catch only setters that were never
      // called.
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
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
      // A null from the app component throws NullPointerException with this message when the model
      // is first built, not when build runs.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
