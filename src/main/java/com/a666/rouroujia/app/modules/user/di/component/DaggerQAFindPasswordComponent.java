/*
 * Assembles the objects behind the find-password screen and hands its presenter to a
 * QAFindPasswordActivity. A Builder collects a QAFindPasswordModule and an AppComponent, and the
 * private constructor turns them into a chain of providers. The repository manager from
 * AppComponent feeds QAFindPasswordModel. The module exposes that model as the contract Model and
 * also supplies the View, and both go into QAFindPasswordPresenter. Each DoubleCheck-wrapped
 * provider builds its object on the first get() and returns that same object afterwards, so one
 * component instance owns one model and one presenter.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.QAFindPasswordContract;
import com.a666.rouroujia.app.modules.user.di.module.QAFindPasswordModule;
import com.a666.rouroujia.app.modules.user.di.module.QAFindPasswordModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.user.di.module.QAFindPasswordModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.user.model.QAFindPasswordModel;
import com.a666.rouroujia.app.modules.user.model.QAFindPasswordModel_Factory;
import com.a666.rouroujia.app.modules.user.presenter.QAFindPasswordPresenter;
import com.a666.rouroujia.app.modules.user.presenter.QAFindPasswordPresenter_Factory;
import com.a666.rouroujia.app.modules.user.ui.activity.QAFindPasswordActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DaggerQAFindPasswordComponent implements QAFindPasswordComponent {
  /**
   * All provider fields are assigned only inside initialize, which the private constructor calls,
   * so none is null once build() has returned.
   */
  private Provider<QAFindPasswordContract.Model> provideUserModelProvider;

  private Provider<QAFindPasswordContract.View> provideUserViewProvider;

  private Provider<QAFindPasswordModel> qAFindPasswordModelProvider;

  private Provider<QAFindPasswordPresenter> qAFindPasswordPresenterProvider;

  private com_a666_rouroujia_core_di_component_AppComponent_repositoryManager
      repositoryManagerProvider;

  private DaggerQAFindPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call captures the provider objects passed to it at that moment. A
   * field must therefore be assigned before the line that uses it. Moving the presenter line above
   * the model lines would hand its factory null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The repository provider is built first because it is the only input the model factory needs.
    this.repositoryManagerProvider =
        new com_a666_rouroujia_core_di_component_AppComponent_repositoryManager(
            builder.appComponent);
    this.qAFindPasswordModelProvider =
        DoubleCheck.provider(QAFindPasswordModel_Factory.create(repositoryManagerProvider));
    // The module's model binding takes the concrete model provider, so the first request for the
    // contract Model also builds the single QAFindPasswordModel.
    this.provideUserModelProvider =
        DoubleCheck.provider(
            QAFindPasswordModule_ProvideUserModelFactory.create(
                builder.qAFindPasswordModule, qAFindPasswordModelProvider));
    this.provideUserViewProvider =
        DoubleCheck.provider(QAFindPasswordModule_ProvideUserViewFactory.create(builder.qAFindPasswordModule));
    this.qAFindPasswordPresenterProvider =
        DoubleCheck.provider(
            QAFindPasswordPresenter_Factory.create(
                provideUserModelProvider, provideUserViewProvider));
  }

  /**
   * Repeated calls, even for different activities, receive the same presenter: the first get()
   * creates it and later calls return the cached one.
   */
  @Override
  public void inject(QAFindPasswordActivity activity) {
    injectQAFindPasswordActivity(activity);
  }

  private QAFindPasswordActivity injectQAFindPasswordActivity(QAFindPasswordActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(
        instance, qAFindPasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private QAFindPasswordModule qAFindPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder qAFindPasswordModule(QAFindPasswordModule qAFindPasswordModule) {
      // A null argument fails here with a NullPointerException, so build() can only fail for a
      // setter that was never called.
      this.qAFindPasswordModule = Preconditions.checkNotNull(qAFindPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before AppComponent, so if neither was set, only the module is named
     * in the exception.
     */
    public QAFindPasswordComponent build() {
      if (qAFindPasswordModule == null) {
        throw new IllegalStateException(
            QAFindPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQAFindPasswordComponent(this);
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
     * This provider is not wrapped in DoubleCheck, so every get() asks
     * appComponent.repositoryManager() again. A null result becomes a NullPointerException
     * carrying the message below instead of reaching the model.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
