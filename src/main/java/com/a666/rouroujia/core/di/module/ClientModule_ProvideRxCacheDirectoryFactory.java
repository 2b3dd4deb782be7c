package com.a666.rouroujia.core.di.module;

import a.a.b_2;
import a.a.d;

import java.io.File;

import javax.a.a_2;

public final class ClientModule_ProvideRxCacheDirectoryFactory
    implements b_2<File> {
  /**
   * Both this input and the result are File, so the compiler cannot catch a wrong directory being
   * wired in here.
   */
  private final a_2<File> cacheDirProvider;

  public ClientModule_ProvideRxCacheDirectoryFactory(a_2<File> cacheDirProvider) {
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public File get() {
    // The result is whatever provideRxCacheDirectory derives from cacheDir. It is resolved again
    // on every call.
    return d.a(ClientModule.provideRxCacheDirectory(cacheDirProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideRxCacheDirectoryFactory create(
      a_2<File> cacheDirProvider) {
    return new ClientModule_ProvideRxCacheDirectoryFactory(cacheDirProvider);
  }

  public static File proxyProvideRxCacheDirectory(File cacheDir) {
    return d.a(ClientModule.provideRxCacheDirectory(cacheDir), "Cannot return null from a non-@Nullable @Provides method");
  }
}
