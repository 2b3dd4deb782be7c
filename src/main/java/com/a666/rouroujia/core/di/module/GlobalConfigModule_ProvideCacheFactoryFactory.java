package com.a666.rouroujia.core.di.module;

import a.a.b_2;
import a.a.d;

import android.app.Application;

import com.a666.rouroujia.core.integration.cache.Cache;

import javax.a.a_2;

public final class GlobalConfigModule_ProvideCacheFactoryFactory
    implements b_2<Cache.Factory> {
  /**
   * The module is a direct reference. Only the Application comes from a provider, and it is
   * resolved on each call.
   */
  private final GlobalConfigModule module;

  private final a_2<Application> applicationProvider;

  public GlobalConfigModule_ProvideCacheFactoryFactory(
      GlobalConfigModule module, a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache.Factory get() {
    // provideCacheFactory is an instance method, so the result may depend on this module's own
    // state.
    return d.a(
        module.provideCacheFactory(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalConfigModule_ProvideCacheFactoryFactory create(
      GlobalConfigModule module, a_2<Application> applicationProvider) {
    return new GlobalConfigModule_ProvideCacheFactoryFactory(module, applicationProvider);
  }

  /**
   * Static form in which the caller passes both the module instance and the Application.
   */
  public static Cache.Factory proxyProvideCacheFactory(
      GlobalConfigModule instance, Application application) {
    return d.a(
        instance.provideCacheFactory(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
