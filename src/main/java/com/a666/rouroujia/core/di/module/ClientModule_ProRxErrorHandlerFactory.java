package com.a666.rouroujia.core.di.module;

import a.a.b_2;
import a.a.d;

import android.app.Application;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * No result is kept, so each get() pulls the application and listener again and calls
 * proRxErrorHandler anew.
 */
public final class ClientModule_ProRxErrorHandlerFactory
    implements b_2<RxErrorHandler> {
  private final a_2<Application> applicationProvider;

  private final a_2<ResponseErrorListener> listenerProvider;

  public ClientModule_ProRxErrorHandlerFactory(
      a_2<Application> applicationProvider,
      a_2<ResponseErrorListener> listenerProvider) {
    this.applicationProvider = applicationProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RxErrorHandler get() {
    // The application is resolved before the listener, matching the parameter order of
    // proRxErrorHandler.
    return d.a(
        ClientModule.proRxErrorHandler(applicationProvider.get(), listenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProRxErrorHandlerFactory create(
      a_2<Application> applicationProvider,
      a_2<ResponseErrorListener> listenerProvider) {
    return new ClientModule_ProRxErrorHandlerFactory(applicationProvider, listenerProvider);
  }

  /**
   * Static form for callers that already hold both values.
   */
  public static RxErrorHandler proxyProRxErrorHandler(
      Application application,
      ResponseErrorListener listener) {
    return d.a(
        ClientModule.proRxErrorHandler(application, listener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
