package com.a666.rouroujia.core.http;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Sees every request before it goes out.
 */
public interface GlobalHttpHandler {

    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
