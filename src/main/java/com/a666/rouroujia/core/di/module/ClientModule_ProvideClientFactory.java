package com.a666.rouroujia.core.di.module;

import a.a.b_2;
import a.a.d;

import android.app.Application;

import com.a666.rouroujia.core.http.GlobalHttpHandler;

import java.util.List;

import javax.a.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Assembles the OkHttpClient from six inputs. None are cached here, so each get() resolves all six
 * providers and calls provideClient again.
 */
public final class ClientModule_ProvideClientFactory implements b_2<OkHttpClient> {
  private final a_2<Application> applicationProvider;

  private final a_2<ClientModule.OkhttpConfiguration> configurationProvider;

  private final a_2<OkHttpClient.Builder> builderProvider;

  /**
   * A single interceptor, kept apart from the interceptor list below; the two are passed as
   * separate arguments.
   */
  private final a_2<Interceptor> interceptProvider;

  private final a_2<List<Interceptor>> interceptorsProvider;

  private final a_2<GlobalHttpHandler> handlerProvider;

  public ClientModule_ProvideClientFactory(
      a_2<Application> applicationProvider,
      a_2<ClientModule.OkhttpConfiguration> configurationProvider,
      a_2<OkHttpClient.Builder> builderProvider,
      a_2<Interceptor> interceptProvider,
      a_2<List<Interceptor>> interceptorsProvider,
      a_2<GlobalHttpHandler> handlerProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
    this.interceptProvider = interceptProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right in provideClient's parameter order. If any get()
    // throws, the later providers are not asked and provideClient does not run.
    return d.a(
        ClientModule.provideClient(applicationProvider.get(), configurationProvider.get(), builderProvider.get(), interceptProvider.get(), interceptorsProvider.get(), handlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideClientFactory create(
      a_2<Application> applicationProvider,
      a_2<ClientModule.OkhttpConfiguration> configurationProvider,
      a_2<OkHttpClient.Builder> builderProvider,
      a_2<Interceptor> interceptProvider,
      a_2<List<Interceptor>> interceptorsProvider,
      a_2<GlobalHttpHandler> handlerProvider) {
    return new ClientModule_ProvideClientFactory(applicationProvider, configurationProvider, builderProvider, interceptProvider, interceptorsProvider, handlerProvider);
  }

  /**
   * Static form for callers that already hold the six resolved values, in the same order as
   * provideClient.
   */
  public static OkHttpClient proxyProvideClient(
      Application application,
      ClientModule.OkhttpConfiguration configuration,
      OkHttpClient.Builder builder,
      Interceptor intercept,
      List<Interceptor> interceptors,
      GlobalHttpHandler handler) {
    return d.a(
        ClientModule.provideClient(application, configuration, builder, intercept, interceptors, handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
