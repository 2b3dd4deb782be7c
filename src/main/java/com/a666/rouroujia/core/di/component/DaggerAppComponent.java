/*
 * Wires the app-wide network stack: an OkHttp client, a Retrofit on the configured base URL, and a
 * repository manager that creates services from that Retrofit. Each is wrapped in DoubleCheck, so
 * the first get builds it and later gets return the same object. Nothing is built in initialize;
 * the chain only runs the first time repositoryManager asks for a service. The builder demands
 * both an Application and a GlobalConfigModule.
 */
package com.a666.rouroujia.core.di.component;

import android.app.Application;

import com.a666.rouroujia.core.di.module.ClientModule_ProvideClientBuilderFactory;
import com.a666.rouroujia.core.di.module.ClientModule_ProvideClientFactory;
import com.a666.rouroujia.core.di.module.ClientModule_ProvideRetrofitBuilderFactory;
import com.a666.rouroujia.core.di.module.ClientModule_ProvideRetrofitFactory;
import com.a666.rouroujia.core.di.module.GlobalConfigModule;
import com.a666.rouroujia.core.di.module.GlobalConfigModule_ProvideBaseUrlFactory;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.integration.RepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Written by hand in the shape of the generated components: the app-wide singletons, each made
 * once on first use. Create it through builder().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The application was checked as non-null in build, so this wrapper always holds a value.
    Provider<Application> applicationProvider = InstanceFactory.create(builder.application);
    // Lined up with provideClient's parameters: only the application and a client builder are
    // supplied; the configuration, interceptor, interceptor list and handler providers give null,
    // so provideClient's null checks add nothing for them.
    this.provideClientProvider =
        DoubleCheck.provider(
            ClientModule_ProvideClientFactory.create(
                applicationProvider,
                () -> null,
                ClientModule_ProvideClientBuilderFactory.create(),
                () -> null,
                () -> null,
                () -> null));
    // Shares the single OkHttp client; the base URL comes from the given GlobalConfigModule.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRetrofitFactory.create(
                ClientModule_ProvideRetrofitBuilderFactory.create(),
                provideClientProvider,
                GlobalConfigModule_ProvideBaseUrlFactory.create(builder.globalConfigModule)));
    // Passes the provider rather than a Retrofit, so Retrofit and OkHttp are first built when a
    // service is first requested.
    this.repositoryManagerProvider =
        DoubleCheck.provider(() -> new RepositoryManager(provideRetrofitProvider));
  }

  @Override
  public IRepositoryManager repositoryManager() {
    // The same RepositoryManager on every call.
    return repositoryManagerProvider.get();
  }

  public static final class Builder {
    private Application application;

    private GlobalConfigModule globalConfigModule;

    private Builder() {
    }

    public Builder application(Application application) {
      // Fails at once on null instead of later inside build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    /**
     * Both setters are required; the exception names whichever is missing, application checked
     * first.
     */
    public AppComponent build() {
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (globalConfigModule == null) {
        throw new IllegalStateException(GlobalConfigModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
