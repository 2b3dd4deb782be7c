/*
 * Dagger-generated implementation of AddPlantComponent that wires the add-plant MVP stack for one
 * AddPlantActivity. A Builder collects an AddPlantModule and the app-wide AppComponent. initialize
 * then chains providers: the repository manager feeds AddPlantModel, the module turns that into
 * the contract Model and supplies the View, and both go into AddPlantPresenter. Nothing is built
 * until inject asks for the presenter, and every DoubleCheck-wrapped provider then hands back one
 * cached instance for the life of this component.
 */
package com.a666.rouroujia.app.modules.garden.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.garden.contract.AddPlantContract;
import com.a666.rouroujia.app.modules.garden.di.module.AddPlantModule;
import com.a666.rouroujia.app.modules.garden.di.module.AddPlantModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.garden.di.module.AddPlantModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.garden.model.AddPlantModel;
import com.a666.rouroujia.app.modules.garden.model.AddPlantModel_Factory;
import com.a666.rouroujia.app.modules.garden.presenter.AddPlantPresenter;
import com.a666.rouroujia.app.modules.garden.presenter.AddPlantPresenter_Factory;
import com.a666.rouroujia.app.modules.garden.ui.activity.AddPlantActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddPlantComponent implements AddPlantComponent {
  // Not wrapped in DoubleCheck, so each get() asks the AppComponent again; it is passed only to
  // the model factory, whose DoubleCheck wrapper calls it at most once per component.
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<AddPlantModel> addPlantModelProvider;

  private Provider<AddPlantContract.Model> provideUserModelProvider;

  private Provider<AddPlantContract.View> provideUserViewProvider;

  private Provider<AddPlantPresenter> addPlantPresenterProvider;

  private DaggerAddPlantComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each factory captures the provider fields assigned above it, so moving a line
  // up would hand it a field that is still null.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.addPlantModelProvider =
        DoubleCheck.provider(AddPlantModel_Factory.create(repositoryManagerProvider));
    this.provideUserModelProvider =
        DoubleCheck.provider(AddPlantModule_ProvideUserModelFactory.create(builder.addPlantModule, addPlantModelProvider));
    this.provideUserViewProvider =
        DoubleCheck.provider(AddPlantModule_ProvideUserViewFactory.create(builder.addPlantModule));
    this.addPlantPresenterProvider =
        DoubleCheck.provider(AddPlantPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  @Override
  public void inject(AddPlantActivity activity) {
    injectAddPlantActivity(activity);
  }

  // Sets the activity's mPresenter through the BaseToolbarActivity injector; because the presenter
  // provider is DoubleCheck-cached, injecting a second activity with the same component would
  // share one presenter.
  private AddPlantActivity injectAddPlantActivity(AddPlantActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, addPlantPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddPlantModule addPlantModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addPlantModule(AddPlantModule addPlantModule) {
      this.addPlantModule = Preconditions.checkNotNull(addPlantModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both pieces are required: the setters already refuse a null argument through checkNotNull,
     * and a setter that was never called makes build throw IllegalStateException naming the
     * missing class.
     */
    public AddPlantComponent build() {
      if (addPlantModule == null) {
        throw new IllegalStateException(AddPlantModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddPlantComponent(this);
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
