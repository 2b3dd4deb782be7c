package com.a666.rouroujia.core.di.module;

import a.a.b_2;
import a.a.d;

import retrofit2.Retrofit;

public final class ClientModule_ProvideRetrofitBuilderFactory
    implements b_2<Retrofit.Builder> {
  /**
   * Stateless, so one instance is shared. Each get() still calls provideRetrofitBuilder anew
   * rather than reusing a builder.
   */
  private static final ClientModule_ProvideRetrofitBuilderFactory INSTANCE = new ClientModule_ProvideRetrofitBuilderFactory();

  @Override
  public Retrofit.Builder get() {
    return d.a(
        ClientModule.provideRetrofitBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideRetrofitBuilderFactory create() {
    return INSTANCE;
  }

  /**
   * Static form that returns the same kind of result as get().
   */
  public static Retrofit.Builder proxyProvideRetrofitBuilder() {
    return d.a(
        ClientModule.provideRetrofitBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
