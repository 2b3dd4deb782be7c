package com.a666.rouroujia.core.di.module;

import a.a.b_2;
import a.a.d;

import android.app.Application;

import java.io.File;

import javax.a.a_2;

public final class GlobalConfigModule_ProvideCacheFileFactory
    implements b_2<File> {
  /**
   * The module is held directly. Only the Application is fetched from a provider, on every get().
   */
  private final GlobalConfigModule module;

  private final a_2<Application> applicationProvider;

  public GlobalConfigModule_ProvideCacheFileFactory(
      GlobalConfigModule module, a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // provideCacheFile runs on this module instance, so the file may depend on its state.
    return d.a(
        module.provideCacheFile(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalConfigModule_ProvideCacheFileFactory create(
      GlobalConfigModule module, a_2<Application> applicationProvider) {
    return new GlobalConfigModule_ProvideCacheFileFactory(module, applicationProvider);
  }

  /**
   * Static form in which the caller passes both the module and the Application.
   */
  public static File proxyProvideCacheFile(
      GlobalConfigModule instance, Application application) {
    return d.a(
        instance.provideCacheFile(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
