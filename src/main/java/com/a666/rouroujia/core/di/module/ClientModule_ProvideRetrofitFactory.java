/*
 * Produces the Retrofit from a builder, the client and the base URL, all taken from providers at
 * call time. It holds no state but the three providers, so each get builds a new Retrofit;
 * DaggerAppComponent wraps it in DoubleCheck so that happens once.
 */
package com.a666.rouroujia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Written by hand in the shape of the other factories here.
 */
public final class ClientModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HttpUrl> httpUrlProvider;

  public ClientModule_ProvideRetrofitFactory(
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<HttpUrl> httpUrlProvider) {
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.httpUrlProvider = httpUrlProvider;
  }

  @Override
  public Retrofit get() {
    // A null result throws with this message rather than reaching the caller.
    return Preconditions.checkNotNull(
        ClientModule.provideRetrofit(builderProvider.get(), clientProvider.get(), httpUrlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<HttpUrl> httpUrlProvider) {
    return new ClientModule_ProvideRetrofitFactory(builderProvider, clientProvider, httpUrlProvider);
  }
}
