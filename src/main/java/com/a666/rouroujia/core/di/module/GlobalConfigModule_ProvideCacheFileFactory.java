/*
 * Resolves the cache File for Dagger by calling provideCacheFile on a captured GlobalConfigModule
 * with the Application obtained from a provider. The module is fixed when the factory is created,
 * while the Application is fetched on every get(), and nothing is cached here.
 */
package com.a666.rouroujia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import java.io.File;

import javax.inject.Provider;

public final class GlobalConfigModule_ProvideCacheFileFactory
    implements Factory<File> {
  private final GlobalConfigModule module;

  private final Provider<Application> applicationProvider;

  public GlobalConfigModule_ProvideCacheFileFactory(
      GlobalConfigModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // A null File from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCacheFile(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalConfigModule_ProvideCacheFileFactory create(
      GlobalConfigModule module, Provider<Application> applicationProvider) {
    return new GlobalConfigModule_ProvideCacheFileFactory(module, applicationProvider);
  }

  /**
   * Serves callers that already hold both the module and the Application, applying the same null
   * check.
   */
  public static File proxyProvideCacheFile(
      GlobalConfigModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideCacheFile(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
