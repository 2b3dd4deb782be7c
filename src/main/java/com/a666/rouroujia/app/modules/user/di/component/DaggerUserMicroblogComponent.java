/*
 * Builds the object graph for UserMicroblogActivity and injects it. A Builder collects an
 * AppComponent and a UserMicroblogModule, and build() checks that both are set. The constructor
 * then wires the providers once, in initialize. The chain runs from the app component's repository
 * manager to UserMicroblogModel, then through the module to the contract Model. That Model and the
 * module's View together feed UserMicroblogPresenter. inject() stores the presenter in the
 * activity's mPresenter through the base toolbar activity's members injector.
 */
package com.a666.rouroujia.app.modules.user.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.user.contract.UserMicroblogContract;
import com.a666.rouroujia.app.modules.user.di.module.UserMicroblogModule;
import com.a666.rouroujia.app.modules.user.di.module.UserMicroblogModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.user.di.module.UserMicroblogModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.user.model.UserMicroblogModel;
import com.a666.rouroujia.app.modules.user.model.UserMicroblogModel_Factory;
import com.a666.rouroujia.app.modules.user.presenter.UserMicroblogPresenter;
import com.a666.rouroujia.app.modules.user.presenter.UserMicroblogPresenter_Factory;
import com.a666.rouroujia.app.modules.user.ui.activity.UserMicroblogActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DaggerUserMicroblogComponent implements UserMicroblogComponent {
    private Provider<UserMicroblogContract.Model> provideUserModelProvider;
    private Provider<UserMicroblogContract.View> provideUserViewProvider;
    /**
     * Adapter that asks the AppComponent for its repository manager on every get(). It is not
     * wrapped in DoubleCheck, so any reuse of the manager depends on the app component.
     */
    private com_a666_rouroujia_core_di_component_AppComponent_repositoryManager repositoryManagerProvider;
    private Provider<UserMicroblogModel> userMicroblogModelProvider;
    private Provider<UserMicroblogPresenter> userMicroblogPresenterProvider;

    private DaggerUserMicroblogComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order matters because each provider is built from fields set on earlier lines. Moving a
     * line up would pass a still-null field into a factory's create call.
     */
    private void initialize(Builder builder) {
        this.repositoryManagerProvider = new com_a666_rouroujia_core_di_component_AppComponent_repositoryManager(builder.appComponent);
        // DoubleCheck memoizes. The first get() builds the model, and later calls on this
        // component return that same instance.
        this.userMicroblogModelProvider = DoubleCheck.provider(UserMicroblogModel_Factory.create(this.repositoryManagerProvider));
        this.provideUserModelProvider = DoubleCheck.provider(UserMicroblogModule_ProvideUserModelFactory.create(builder.userMicroblogModule, this.userMicroblogModelProvider));
        this.provideUserViewProvider = DoubleCheck.provider(UserMicroblogModule_ProvideUserViewFactory.create(builder.userMicroblogModule));
        // The presenter depends on both scoped providers, so every presenter request sees the one
        // cached model and view.
        this.userMicroblogPresenterProvider = DoubleCheck.provider(UserMicroblogPresenter_Factory.create(this.provideUserModelProvider, this.provideUserViewProvider));
    }

    /**
     * Reads the scoped presenter provider, so injecting a second activity through the same
     * component hands it the same presenter.
     */
    private UserMicroblogActivity injectUserMicroblogActivity(UserMicroblogActivity userMicroblogActivity) {
        BaseToolbarActivity_MembersInjector.injectMPresenter(userMicroblogActivity, this.userMicroblogPresenterProvider.get());
        return userMicroblogActivity;
    }

    @Override // com.a666.rouroujia.app.modules.user.di.component.UserMicroblogComponent
    public void inject(UserMicroblogActivity userMicroblogActivity) {
        injectUserMicroblogActivity(userMicroblogActivity);
    }

    /**
     * Bridges the AppComponent's repositoryManager() method to a Provider, so the model factory
     * can consume it like any other dependency.
     */
    private static class com_a666_rouroujia_core_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        com_a666_rouroujia_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Throws NullPointerException if the app component returns null, instead of letting
            // null reach UserMicroblogModel.
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private AppComponent appComponent;
        private UserMicroblogModule userMicroblogModule;

        private Builder() {
        }

        /**
         * checkNotNull rejects null right here, so build() can only find the module missing if
         * this setter was never called.
         */
        public Builder userMicroblogModule(UserMicroblogModule userMicroblogModule) {
            this.userMicroblogModule = Preconditions.checkNotNull(userMicroblogModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module is checked first, then the app component. If neither is set, the exception
         * names UserMicroblogModule.
         */
        public UserMicroblogComponent build() {
            if (this.userMicroblogModule == null) {
                throw new IllegalStateException(UserMicroblogModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent != null) {
                return new DaggerUserMicroblogComponent(this);
            } else {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
        }
    }
}
