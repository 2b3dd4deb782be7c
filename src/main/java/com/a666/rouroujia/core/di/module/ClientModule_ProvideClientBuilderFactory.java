/*
 * Provides an OkHttpClient.Builder from the static ClientModule.provideClientBuilder, which needs
 * no inputs. Because of that, create() returns one shared stateless factory instance.
 */
package com.a666.rouroujia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ClientModule_ProvideClientBuilderFactory
    implements Factory<OkHttpClient.Builder> {
  private static final ClientModule_ProvideClientBuilderFactory INSTANCE = new ClientModule_ProvideClientBuilderFactory();

  @Override
  public OkHttpClient.Builder get() {
    // Each get() calls the module method again, so any sharing of the mutable builder must come
    // from scoping outside this class.
    return Preconditions.checkNotNull(
        ClientModule.provideClientBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideClientBuilderFactory create() {
    return INSTANCE;
  }

  public static OkHttpClient.Builder proxyProvideClientBuilder() {
    return Preconditions.checkNotNull(
        ClientModule.provideClientBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
