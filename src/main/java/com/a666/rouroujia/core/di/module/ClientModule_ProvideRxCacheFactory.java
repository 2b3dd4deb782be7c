/*
 * Feeds an RxCache to Dagger by combining the Application, an RxCacheConfiguration and a cache
 * directory File in ClientModule.provideRxCache. The three inputs stay as providers until get(),
 * where they are resolved in argument order. The proxy method offers the same call with ready
 * values. A null RxCache is never injected: Preconditions.checkNotNull throws a
 * NullPointerException with the provides-method message.
 */
package com.a666.rouroujia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import io.rx_cache2.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

/**
 * Produces the RxCache instance from the application, configuration and directory. Each get() resolves
 * all three and calls provideRxCache again.
 */
public final class ClientModule_ProvideRxCacheFactory implements Factory<RxCache> {
  private final Provider<Application> applicationProvider;

  private final Provider<ClientModule.RxCacheConfiguration> configurationProvider;

  /**
   * Whatever File this provider yields is passed straight through as the cache location argument.
   */
  private final Provider<File> cacheDirectoryProvider;

  public ClientModule_ProvideRxCacheFactory(
      Provider<Application> applicationProvider,
      Provider<ClientModule.RxCacheConfiguration> configurationProvider,
      Provider<File> cacheDirectoryProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public RxCache get() {
    return Preconditions.checkNotNull(
        ClientModule.provideRxCache(applicationProvider.get(), configurationProvider.get(), cacheDirectoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideRxCacheFactory create(
      Provider<Application> applicationProvider,
      Provider<ClientModule.RxCacheConfiguration> configurationProvider,
      Provider<File> cacheDirectoryProvider) {
    return new ClientModule_ProvideRxCacheFactory(applicationProvider, configurationProvider, cacheDirectoryProvider);
  }

  public static RxCache proxyProvideRxCache(
      Application application,
      ClientModule.RxCacheConfiguration configuration,
      File cacheDirectory) {
    // No providers are involved here; the arguments are used as given, with the same null
    // rejection as get().
    return Preconditions.checkNotNull(
        ClientModule.provideRxCache(application, configuration, cacheDirectory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
