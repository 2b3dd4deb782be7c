/*
 * Creates each Retrofit service interface at most once and returns the cached instance afterwards,
 * keyed by interface class.
 */
package com.a666.rouroujia.core.integration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates each Retrofit service once and keeps it.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Provider<Retrofit> mRetrofit;
    private final Map<Class<?>, Object> mServices = new ConcurrentHashMap<>();

    public RepositoryManager(Provider<Retrofit> retrofit) {
        this.mRetrofit = retrofit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T obtainRetrofitService(Class<T> service) {
        // computeIfAbsent on a concurrent map calls create at most once per class even with
        // parallel callers; Retrofit is fetched only on a miss.
        return (T) mServices.computeIfAbsent(service, s -> mRetrofit.get().create(s));
    }
}
