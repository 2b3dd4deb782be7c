/*
 * Wires the dynamic-feed screens: the AppComponent's repository manager feeds MicroblogModel, the
 * module wraps that as the contract Model and supplies the View, and MicroblogPresenter is built
 * from both. inject works for NewMicroblogFragment and UserHomeMicroblogFragment alike, writing
 * the presenter into the fragment's mPresenter through BaseFragment's member injector. Providers
 * past the repository manager are cached with DoubleCheck, so one component instance shares one
 * model, view and presenter among every fragment it injects.
 */
package com.a666.rouroujia.app.modules.microblog.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.microblog.contract.MicroblogContract;
import com.a666.rouroujia.app.modules.microblog.di.module.MicroblogModule;
import com.a666.rouroujia.app.modules.microblog.di.module.MicroblogModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.microblog.di.module.MicroblogModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.microblog.model.MicroblogModel;
import com.a666.rouroujia.app.modules.microblog.model.MicroblogModel_Factory;
import com.a666.rouroujia.app.modules.microblog.presenter.MicroblogPresenter;
import com.a666.rouroujia.app.modules.microblog.presenter.MicroblogPresenter_Factory;
import com.a666.rouroujia.app.modules.microblog.ui.fragment.NewMicroblogFragment;
import com.a666.rouroujia.app.modules.user.ui.fragment.UserHomeMicroblogFragment;
import com.a666.rouroujia.core.base.BaseFragment_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DaggerMicroblogComponent implements MicroblogComponent {
  /**
   * Uncached wrapper; each get asks the AppComponent for the repository manager again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<MicroblogModel> microblogModelProvider;

  private Provider<MicroblogContract.Model> provideUserModelProvider;

  private Provider<MicroblogContract.View> provideUserViewProvider;

  private Provider<MicroblogPresenter> microblogPresenterProvider;

  private DaggerMicroblogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from ones assigned above it, so the order of these assignments matters:
   * reordering would hand a factory a field that is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.microblogModelProvider =
        DoubleCheck.provider(
            MicroblogModel_Factory.create(repositoryManagerProvider));

    // Cached, so the presenter and any later lookup on this component see one Model.
    this.provideUserModelProvider =
        DoubleCheck.provider(
            MicroblogModule_ProvideUserModelFactory.create(
                builder.microblogModule, microblogModelProvider));

    this.provideUserViewProvider =
        DoubleCheck.provider(MicroblogModule_ProvideUserViewFactory.create(builder.microblogModule));

    // The presenter is created lazily on the first inject and reused afterwards.
    this.microblogPresenterProvider =
        DoubleCheck.provider(
            MicroblogPresenter_Factory.create(
                provideUserModelProvider,
                provideUserViewProvider));
  }

  @Override
  public void inject(NewMicroblogFragment fragment) {
    injectNewMicroblogFragment(fragment);
  }

  @Override
  public void inject(UserHomeMicroblogFragment fragment) {
    injectUserHomeMicroblogFragment(fragment);
  }

  private NewMicroblogFragment injectNewMicroblogFragment(NewMicroblogFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, microblogPresenterProvider.get());
    return instance;
  }

  private UserHomeMicroblogFragment injectUserHomeMicroblogFragment(
      UserHomeMicroblogFragment instance) {
    // Gets the same presenter as NewMicroblogFragment when both are injected by one component
    // instance, and that presenter reports to the single View the module provides.
    BaseFragment_MembersInjector.injectMPresenter(instance, microblogPresenterProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message when the AppComponent returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private MicroblogModule microblogModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder microblogModule(MicroblogModule microblogModule) {
      // Rejects null at once with NullPointerException rather than deferring the failure to build.
      this.microblogModule = Preconditions.checkNotNull(microblogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MicroblogComponent build() {
      // The module has no default, so build fails with IllegalStateException naming the class if
      // its setter was not called.
      if (microblogModule == null) {
        throw new IllegalStateException(MicroblogModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMicroblogComponent(this);
    }
  }
}
