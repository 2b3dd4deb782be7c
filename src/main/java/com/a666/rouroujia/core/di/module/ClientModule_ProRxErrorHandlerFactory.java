/*
 * Builds the RxErrorHandler for Dagger from the Application and a ResponseErrorListener, both
 * pulled from injected providers when get() runs. The two providers are resolved in argument
 * order, application first, and then passed to ClientModule.proRxErrorHandler. A null result fails
 * with a NullPointerException.
 */
package com.a666.rouroujia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class ClientModule_ProRxErrorHandlerFactory
    implements Factory<RxErrorHandler> {
  /**
   * Both inputs are held as Providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ResponseErrorListener> listenerProvider;

  public ClientModule_ProRxErrorHandlerFactory(
      Provider<Application> applicationProvider,
      Provider<ResponseErrorListener> listenerProvider) {
    this.applicationProvider = applicationProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RxErrorHandler get() {
    // Each call runs the module method again; this class caches nothing.
    return Preconditions.checkNotNull(
        ClientModule.proRxErrorHandler(applicationProvider.get(), listenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProRxErrorHandlerFactory create(
      Provider<Application> applicationProvider,
      Provider<ResponseErrorListener> listenerProvider) {
    return new ClientModule_ProRxErrorHandlerFactory(applicationProvider, listenerProvider);
  }

  /**
   * Direct entry point for callers that already hold both arguments, with the same non-null rule.
   */
  public static RxErrorHandler proxyProRxErrorHandler(
      Application application,
      ResponseErrorListener listener) {
    return Preconditions.checkNotNull(
        ClientModule.proRxErrorHandler(application, listener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
