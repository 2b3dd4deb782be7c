/*
 * Supplies the shared extras cache, a Cache<String, Object>, to Dagger by resolving a
 * Cache.Factory and passing it to AppModule.provideExtras. A null result is rejected with a
 * NullPointerException rather than injected.
 */
package com.a666.rouroujia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.core.integration.cache.Cache;

import javax.inject.Provider;

public final class AppModule_ProvideExtrasFactory implements Factory<Cache<String, Object>> {
  /**
   * Read on every get(); this class keeps no reference to the factory or to the cache it builds.
   */
  private final Provider<Cache.Factory> cacheFactoryProvider;

  public AppModule_ProvideExtrasFactory(Provider<Cache.Factory> cacheFactoryProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public Cache<String, Object> get() {
    return Preconditions.checkNotNull(
        AppModule.provideExtras(cacheFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideExtrasFactory create(Provider<Cache.Factory> cacheFactoryProvider) {
    return new AppModule_ProvideExtrasFactory(cacheFactoryProvider);
  }

  /**
   * Applies the same null check as get(), for callers that already hold a Cache.Factory and need
   * no Provider.
   */
  public static Cache<String, Object> proxyProvideExtras(Cache.Factory cacheFactory) {
    return Preconditions.checkNotNull(
        AppModule.provideExtras(cacheFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
