/*
 * Provides a Retrofit.Builder from the static ClientModule.provideRetrofitBuilder, which takes no
 * inputs. Because of that, create() hands out one shared stateless factory.
 */
package com.a666.rouroujia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ClientModule_ProvideRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private static final ClientModule_ProvideRetrofitBuilderFactory INSTANCE = new ClientModule_ProvideRetrofitBuilderFactory();

  @Override
  public Retrofit.Builder get() {
    // Invoked on each get(); this class does not cache the builder, and a null return throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        ClientModule.provideRetrofitBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideRetrofitBuilderFactory create() {
    return INSTANCE;
  }

  public static Retrofit.Builder proxyProvideRetrofitBuilder() {
    return Preconditions.checkNotNull(
        ClientModule.provideRetrofitBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
