/*
 * Dagger-generated MaintenanceReminderComponent that builds the maintenance-reminder MVP objects
 * and places the presenter into a MaintenanceReminderActivity. Construction has two phases. First
 * the Builder validates and holds the MaintenanceReminderModule and AppComponent. Then initialize
 * turns them into a chain of providers running from the AppComponent's repository manager through
 * MaintenanceReminderModel and the module's Model and View bindings to
 * MaintenanceReminderPresenter. The chain is lazy and, apart from the repository bridge, memoized
 * by DoubleCheck.
 */
package com.a666.rouroujia.app.modules.garden.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.garden.contract.MaintenanceReminderContract;
import com.a666.rouroujia.app.modules.garden.di.module.MaintenanceReminderModule;
import com.a666.rouroujia.app.modules.garden.di.module.MaintenanceReminderModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.garden.di.module.MaintenanceReminderModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.garden.model.MaintenanceReminderModel;
import com.a666.rouroujia.app.modules.garden.model.MaintenanceReminderModel_Factory;
import com.a666.rouroujia.app.modules.garden.presenter.MaintenanceReminderPresenter;
import com.a666.rouroujia.app.modules.garden.presenter.MaintenanceReminderPresenter_Factory;
import com.a666.rouroujia.app.modules.garden.ui.activity.MaintenanceReminderActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMaintenanceReminderComponent implements MaintenanceReminderComponent {
  // Forwards to the parent AppComponent on every get() and does no caching of its own.
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<MaintenanceReminderModel> maintenanceReminderModelProvider;

  // Both module-backed providers read the same MaintenanceReminderModule from the builder, and
  // DoubleCheck means each of the module's provide methods runs at most once per component.
  private Provider<MaintenanceReminderContract.Model> provideUserModelProvider;

  private Provider<MaintenanceReminderContract.View> provideUserViewProvider;

  private Provider<MaintenanceReminderPresenter> maintenanceReminderPresenterProvider;

  private DaggerMaintenanceReminderComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignments follow the dependency chain (repository manager, model, module bindings,
  // presenter) because each factory is handed the provider fields already set; a reordered line
  // would capture null.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.maintenanceReminderModelProvider =
        DoubleCheck.provider(MaintenanceReminderModel_Factory.create(repositoryManagerProvider));
    this.provideUserModelProvider =
        DoubleCheck.provider(MaintenanceReminderModule_ProvideUserModelFactory.create(builder.maintenanceReminderModule, maintenanceReminderModelProvider));
    this.provideUserViewProvider =
        DoubleCheck.provider(MaintenanceReminderModule_ProvideUserViewFactory.create(builder.maintenanceReminderModule));
    this.maintenanceReminderPresenterProvider =
        DoubleCheck.provider(MaintenanceReminderPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  @Override
  public void inject(MaintenanceReminderActivity activity) {
    injectMaintenanceReminderActivity(activity);
  }

  // Resolving the presenter here is what first triggers creation of the model, the view binding
  // and the repository lookup; later inject calls on this component get the same presenter.
  private MaintenanceReminderActivity injectMaintenanceReminderActivity(
      MaintenanceReminderActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, maintenanceReminderPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MaintenanceReminderModule maintenanceReminderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder maintenanceReminderModule(
        MaintenanceReminderModule maintenanceReminderModule) {
      this.maintenanceReminderModule = Preconditions.checkNotNull(maintenanceReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Setters already reject null arguments, so this check catches a setter that was skipped: for
     * example, builder().appComponent(c).build() throws because the module is missing.
     */
    public MaintenanceReminderComponent build() {
      if (maintenanceReminderModule == null) {
        throw new IllegalStateException(MaintenanceReminderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMaintenanceReminderComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Delegates to appComponent.repositoryManager() and throws NullPointerException if it returns
     * null.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
