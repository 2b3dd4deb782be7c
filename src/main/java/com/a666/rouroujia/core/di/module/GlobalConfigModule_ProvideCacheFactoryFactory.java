/*
 * Supplies Dagger with a Cache.Factory by asking a GlobalConfigModule instance to build one for
 * the Application resolved from a provider. The module object is captured at construction, while
 * the Application is fetched again on each get(). A null factory is rejected with a
 * NullPointerException rather than injected.
 */
package com.a666.rouroujia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.a666.rouroujia.core.integration.cache.Cache;

import javax.inject.Provider;

public final class GlobalConfigModule_ProvideCacheFactoryFactory
    implements Factory<Cache.Factory> {
  /**
   * provideCacheFactory is an instance method called on this object, so the module's own state
   * decides which factory is returned.
   */
  private final GlobalConfigModule module;

  private final Provider<Application> applicationProvider;

  public GlobalConfigModule_ProvideCacheFactoryFactory(
      GlobalConfigModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache.Factory get() {
    return Preconditions.checkNotNull(
        module.provideCacheFactory(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalConfigModule_ProvideCacheFactoryFactory create(
      GlobalConfigModule module, Provider<Application> applicationProvider) {
    return new GlobalConfigModule_ProvideCacheFactoryFactory(module, applicationProvider);
  }

  public static Cache.Factory proxyProvideCacheFactory(
      GlobalConfigModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideCacheFactory(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
