/*
 * Wires the post-a-dynamic screen: the AppComponent's repository manager feeds AddMicroblogModel,
 * the module turns that into the contract Model and also supplies the View, and both go into
 * AddMicroblogPresenter, which inject stores in the activity. Every link past the repository
 * manager is wrapped in DoubleCheck, so one component instance hands out a single model, view and
 * presenter however often inject runs. Builder must receive both the module and the AppComponent
 * before build.
 */
package com.a666.rouroujia.app.modules.microblog.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.microblog.contract.AddMicroblogContract;
import com.a666.rouroujia.app.modules.microblog.di.module.AddMicroblogModule;
import com.a666.rouroujia.app.modules.microblog.di.module.AddMicroblogModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.microblog.di.module.AddMicroblogModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.microblog.model.AddMicroblogModel;
import com.a666.rouroujia.app.modules.microblog.model.AddMicroblogModel_Factory;
import com.a666.rouroujia.app.modules.microblog.presenter.AddMicroblogPresenter;
import com.a666.rouroujia.app.modules.microblog.presenter.AddMicroblogPresenter_Factory;
import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogSubmitActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DaggerAddMicroblogComponent implements AddMicroblogComponent {
  /**
   * Not cached: each get asks the AppComponent again, so any caching of the repository manager is
   * up to the AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<AddMicroblogModel> addMicroblogModelProvider;

  private Provider<AddMicroblogContract.Model> provideUserModelProvider;

  private Provider<AddMicroblogContract.View> provideUserViewProvider;

  private Provider<AddMicroblogPresenter> addMicroblogPresenterProvider;

  private DaggerAddMicroblogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order; moving a line above the one whose field it reads
   * would pass a still-null provider into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    // DoubleCheck creates the model on the first get and returns that same instance afterwards,
    // using double-checked locking.
    this.addMicroblogModelProvider =
        DoubleCheck.provider(
            AddMicroblogModel_Factory.create(repositoryManagerProvider));

    this.provideUserModelProvider =
        DoubleCheck.provider(
            AddMicroblogModule_ProvideUserModelFactory.create(
                builder.addMicroblogModule, addMicroblogModelProvider));

    // Depends only on the module, so the View comes from the module and not from the repository
    // manager.
    this.provideUserViewProvider =
        DoubleCheck.provider(AddMicroblogModule_ProvideUserViewFactory.create(builder.addMicroblogModule));

    this.addMicroblogPresenterProvider =
        DoubleCheck.provider(
            AddMicroblogPresenter_Factory.create(
                provideUserModelProvider,
                provideUserViewProvider));
  }

  @Override
  public void inject(MicroblogSubmitActivity activity) {
    injectMicroblogSubmitActivity(activity);
  }

  private MicroblogSubmitActivity injectMicroblogSubmitActivity(MicroblogSubmitActivity instance) {
    // Sets mPresenter through the base toolbar activity's member injector; because the presenter
    // provider is cached, a second inject on this component yields the same presenter.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, addMicroblogPresenterProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager throws NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private AddMicroblogModule addMicroblogModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder addMicroblogModule(AddMicroblogModule addMicroblogModule) {
      this.addMicroblogModule = Preconditions.checkNotNull(addMicroblogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddMicroblogComponent build() {
      // Neither dependency has a default, so a skipped setter surfaces here as
      // IllegalStateException naming the missing class.
      if (addMicroblogModule == null) {
        throw new IllegalStateException(
            AddMicroblogModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddMicroblogComponent(this);
    }
  }
}
