package com.a666.rouroujia.core.di.module;

import a.a.b_2;
import a.a.d;

import android.app.Application;

import io.rx_cache2.internal.j;

import java.io.File;

import javax.a.a_2;

/**
 * Produces the j instance from the application, configuration and directory. Each get() resolves
 * all three and calls provideRxCache again.
 */
public final class ClientModule_ProvideRxCacheFactory implements b_2<j> {
  private final a_2<Application> applicationProvider;

  private final a_2<ClientModule.RxCacheConfiguration> configurationProvider;

  /**
   * This is a plain File, so any File provider fits here and the wiring decides which directory is
   * used.
   */
  private final a_2<File> cacheDirectoryProvider;

  public ClientModule_ProvideRxCacheFactory(
      a_2<Application> applicationProvider,
      a_2<ClientModule.RxCacheConfiguration> configurationProvider,
      a_2<File> cacheDirectoryProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public j get() {
    return d.a(
        ClientModule.provideRxCache(applicationProvider.get(), configurationProvider.get(), cacheDirectoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideRxCacheFactory create(
      a_2<Application> applicationProvider,
      a_2<ClientModule.RxCacheConfiguration> configurationProvider,
      a_2<File> cacheDirectoryProvider) {
    return new ClientModule_ProvideRxCacheFactory(applicationProvider, configurationProvider, cacheDirectoryProvider);
  }

  /**
   * Static form that takes resolved values in the same order as provideRxCache.
   */
  public static j proxyProvideRxCache(
      Application application,
      ClientModule.RxCacheConfiguration configuration,
      File cacheDirectory) {
    return d.a(
        ClientModule.provideRxCache(application, configuration, cacheDirectory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
