package com.a666.rouroujia.core.di.module;

import a.a.b_2;
import a.a.d;

import com.a666.rouroujia.core.integration.cache.Cache;

import javax.a.a_2;

/**
 * Builds the extras cache through AppModule.provideExtras. Nothing is stored here, so each get()
 * fetches the factory again and calls provideExtras again.
 */
public final class AppModule_ProvideExtrasFactory implements b_2<Cache<String, Object>> {
  private final a_2<Cache.Factory> cacheFactoryProvider;

  public AppModule_ProvideExtrasFactory(a_2<Cache.Factory> cacheFactoryProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public Cache<String, Object> get() {
    return d.a(
        AppModule.provideExtras(cacheFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideExtrasFactory create(a_2<Cache.Factory> cacheFactoryProvider) {
    return new AppModule_ProvideExtrasFactory(cacheFactoryProvider);
  }

  /**
   * Static form for callers that already hold a Cache.Factory and skip the provider.
   */
  public static Cache<String, Object> proxyProvideExtras(Cache.Factory cacheFactory) {
    return d.a(
        AppModule.provideExtras(cacheFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
