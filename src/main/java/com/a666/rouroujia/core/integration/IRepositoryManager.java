package com.a666.rouroujia.core.integration;

/**
 * Hands out the app's Retrofit services.
 */
public interface IRepositoryManager {

    <T> T obtainRetrofitService(Class<T> service);
}
