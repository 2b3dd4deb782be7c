/*
 * Builds the network stack. provideClient sets timeouts, adds optional interceptors and lets an
 * optional configuration have the last word before building the client. provideRetrofit puts that
 * client behind a base URL with RxJava 2 and Gson. The cache directory, RxCache and error handler
 * providers stand apart from the client chain. Every optional argument is checked for null and
 * skipped when absent.
 */
package com.a666.rouroujia.core.di.module;

import android.app.Application;
import android.content.Context;

import com.a666.rouroujia.core.http.GlobalHttpHandler;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the network stack: OkHttp, then Retrofit with Gson and RxJava 2 on the base URL.
 */
public class ClientModule {
    /**
     * In seconds, used for both the connect and the read timeout.
     */
    private static final int TIME_OUT = 10;

    static Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client, HttpUrl httpUrl) {
        return builder.baseUrl(httpUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    static Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    static OkHttpClient.Builder provideClientBuilder() {
        return new OkHttpClient.Builder();
    }

    static OkHttpClient provideClient(Application application, OkhttpConfiguration configuration,
                                      OkHttpClient.Builder builder, Interceptor intercept,
                                      List<Interceptor> interceptors, GlobalHttpHandler handler) {
        builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS);
        if (intercept != null) {
            // A network interceptor, so it sees the request as it goes over the wire, after
            // redirects.
            builder.addNetworkInterceptor(intercept);
        }
        if (handler != null) {
            // Added before the interceptor list, so the handler's rewritten request is what those
            // interceptors receive.
            builder.addInterceptor(chain -> chain.proceed(handler.onHttpRequestBefore(chain, chain.request())));
        }
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        // Applied last, so the configuration can override the timeouts and interceptors set above.
        if (configuration != null) {
            configuration.configOkhttp(application, builder);
        }
        return builder.build();
    }

    static File provideRxCacheDirectory(File cacheDir) {
        File cacheDirectory = new File(cacheDir, "RxCache");
        // The result of mkdirs is ignored; an existing folder is simply reused.
        cacheDirectory.mkdirs();
        return cacheDirectory;
    }

    static RxCache provideRxCache(Application application, RxCacheConfiguration configuration, File cacheDirectory) {
        RxCache.Builder builder = new RxCache.Builder();
        if (configuration != null) {
            RxCache rxCache = configuration.configRxCache(application, builder);
            // A configuration returning null falls back to the default persistent cache below.
            if (rxCache != null) {
                return rxCache;
            }
        }
        return builder.persistence(cacheDirectory);
    }

    static RxErrorHandler proRxErrorHandler(Application application, ResponseErrorListener listener) {
        return RxErrorHandler.builder().with(application).responseErrorListener(listener).build();
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
