/*
 * Derives the RxCache directory, a File, by passing another File supplied through a provider to
 * ClientModule.provideRxCacheDirectory. A null directory throws a NullPointerException instead of
 * being injected.
 */
package com.a666.rouroujia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ClientModule_ProvideRxCacheDirectoryFactory
    implements Factory<File> {
  /**
   * Source directory from which the RxCache directory is derived; it is read on each get().
   */
  private final Provider<File> cacheDirProvider;

  public ClientModule_ProvideRxCacheDirectoryFactory(Provider<File> cacheDirProvider) {
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public File get() {
    return Preconditions.checkNotNull(ClientModule.provideRxCacheDirectory(cacheDirProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideRxCacheDirectoryFactory create(
      Provider<File> cacheDirProvider) {
    return new ClientModule_ProvideRxCacheDirectoryFactory(cacheDirProvider);
  }

  /**
   * Performs the same derivation for a caller that already has the source directory in hand.
   */
  public static File proxyProvideRxCacheDirectory(File cacheDir) {
    return Preconditions.checkNotNull(ClientModule.provideRxCacheDirectory(cacheDir), "Cannot return null from a non-@Nullable @Provides method");
  }
}
