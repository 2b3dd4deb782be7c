/*
 * Assembles the OkHttpClient that Dagger injects from six inputs: the Application, an
 * OkhttpConfiguration, a Builder, a single Interceptor, a List of Interceptors and a
 * GlobalHttpHandler. These are handed to ClientModule.provideClient. All six providers stay
 * unresolved until get(), so dependencies are fetched only when a client is requested. The static
 * proxy method takes the same inputs already resolved, for callers outside the Provider graph.
 * Both paths reject a null client with a NullPointerException carrying the provides-method
 * message.
 */
package com.a666.rouroujia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.a666.rouroujia.core.http.GlobalHttpHandler;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ClientModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<Application> applicationProvider;

  private final Provider<ClientModule.OkhttpConfiguration> configurationProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * This is a single Interceptor, separate from the list held in interceptorsProvider; the two
   * reach provideClient as distinct arguments.
   */
  private final Provider<Interceptor> interceptProvider;

  private final Provider<List<Interceptor>> interceptorsProvider;

  private final Provider<GlobalHttpHandler> handlerProvider;

  public ClientModule_ProvideClientFactory(
      Provider<Application> applicationProvider,
      Provider<ClientModule.OkhttpConfiguration> configurationProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Interceptor> interceptProvider,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<GlobalHttpHandler> handlerProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
    this.interceptProvider = interceptProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called left to right in argument order, so application is resolved first
    // and handler last. A provider that throws stops the chain before provideClient runs.
    return Preconditions.checkNotNull(
        ClientModule.provideClient(applicationProvider.get(), configurationProvider.get(), builderProvider.get(), interceptProvider.get(), interceptorsProvider.get(), handlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideClientFactory create(
      Provider<Application> applicationProvider,
      Provider<ClientModule.OkhttpConfiguration> configurationProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Interceptor> interceptProvider,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<GlobalHttpHandler> handlerProvider) {
    return new ClientModule_ProvideClientFactory(applicationProvider, configurationProvider, builderProvider, interceptProvider, interceptorsProvider, handlerProvider);
  }

  public static OkHttpClient proxyProvideClient(
      Application application,
      ClientModule.OkhttpConfiguration configuration,
      OkHttpClient.Builder builder,
      Interceptor intercept,
      List<Interceptor> interceptors,
      GlobalHttpHandler handler) {
    return Preconditions.checkNotNull(
        ClientModule.provideClient(application, configuration, builder, intercept, interceptors, handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
