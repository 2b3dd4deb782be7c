/*
 * Dagger-generated PlantDetailsComponent that hands a PlantDetailsAndRecordsActivity its
 * PlantDetailsPresenter. The Builder gathers a PlantDetailsModule and an AppComponent. initialize
 * links the AppComponent's repository manager to PlantDetailsModel, that model to the module's
 * contract Model binding, and the Model plus the module's View binding to the presenter factory.
 * Instances appear on the first inject and are then reused by every later request to the same
 * component.
 */
package com.a666.rouroujia.app.modules.garden.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.garden.contract.PlantDetailsContract;
import com.a666.rouroujia.app.modules.garden.di.module.PlantDetailsModule;
import com.a666.rouroujia.app.modules.garden.di.module.PlantDetailsModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.garden.di.module.PlantDetailsModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.garden.model.PlantDetailsModel;
import com.a666.rouroujia.app.modules.garden.model.PlantDetailsModel_Factory;
import com.a666.rouroujia.app.modules.garden.presenter.PlantDetailsPresenter;
import com.a666.rouroujia.app.modules.garden.presenter.PlantDetailsPresenter_Factory;
import com.a666.rouroujia.app.modules.garden.ui.activity.PlantDetailsAndRecordsActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPlantDetailsComponent implements PlantDetailsComponent {
  // Wraps the parent component and is passed only to PlantDetailsModel_Factory, so the repository
  // manager is fetched when the model is first created.
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<PlantDetailsModel> plantDetailsModelProvider;

  private Provider<PlantDetailsContract.Model> provideUserModelProvider;

  private Provider<PlantDetailsContract.View> provideUserViewProvider;

  // Top of the graph: fetching it forces the Model and View bindings beneath it, and DoubleCheck
  // keeps the one presenter it builds.
  private Provider<PlantDetailsPresenter> plantDetailsPresenterProvider;

  private DaggerPlantDetailsComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each create call receives providers assigned earlier in this method, so the lines must stay in
  // this order or a factory would capture a null field.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.plantDetailsModelProvider =
        DoubleCheck.provider(PlantDetailsModel_Factory.create(repositoryManagerProvider));
    this.provideUserModelProvider =
        DoubleCheck.provider(PlantDetailsModule_ProvideUserModelFactory.create(builder.plantDetailsModule, plantDetailsModelProvider));
    this.provideUserViewProvider =
        DoubleCheck.provider(PlantDetailsModule_ProvideUserViewFactory.create(builder.plantDetailsModule));
    this.plantDetailsPresenterProvider =
        DoubleCheck.provider(PlantDetailsPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  @Override
  public void inject(PlantDetailsAndRecordsActivity activity) {
    injectPlantDetailsAndRecordsActivity(activity);
  }

  // Writes the presenter into the activity's mPresenter field via
  // BaseToolbarActivity_MembersInjector; the returned instance is the same activity passed in.
  private PlantDetailsAndRecordsActivity injectPlantDetailsAndRecordsActivity(
      PlantDetailsAndRecordsActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, plantDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PlantDetailsModule plantDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException here rather than later at build.
     */
    public Builder plantDetailsModule(PlantDetailsModule plantDetailsModule) {
      this.plantDetailsModule = Preconditions.checkNotNull(plantDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Either unset dependency stops construction with an IllegalStateException whose message
     * starts with that class's canonical name.
     */
    public PlantDetailsComponent build() {
      if (plantDetailsModule == null) {
        throw new IllegalStateException(PlantDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlantDetailsComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
