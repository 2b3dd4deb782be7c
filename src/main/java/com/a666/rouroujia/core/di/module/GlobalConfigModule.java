/*
 * Holds the settings fixed at start-up and hands them to the network and cache providers. The
 * builder takes the base URL as text and parses it once. The cache factory makes unbounded
 * in-memory caches.
 */
package com.a666.rouroujia.core.di.module;

import android.app.Application;

import com.a666.rouroujia.core.integration.cache.Cache;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * The settings the app starts with: the backend's base URL and where caches live.
 */
public class GlobalConfigModule {
    private final HttpUrl mApiUrl;

    private GlobalConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
    }

    public static Builder builder() {
        return new Builder();
    }

    HttpUrl provideBaseUrl() {
        // Null when the builder's baseurl was never called; build does not require it.
        return mApiUrl;
    }

    File provideCacheFile(Application application) {
        // The app's private cache folder, which the system may empty when storage runs low.
        return application.getCacheDir();
    }

    Cache.Factory provideCacheFactory(Application application) {
        return new Cache.Factory() {
            @Override
            public <K, V> Cache<K, V> build() {
                // Each build returns a new, separate cache with no size limit or eviction.
                return new Cache<K, V>() {
                    private final Map<K, V> map = new HashMap<>();

                    // Synchronized on the cache object, so calls from several threads run one at a
                    // time.
                    @Override
                    public synchronized V get(K key) {
                        return map.get(key);
                    }

                    @Override
                    public synchronized V put(K key, V value) {
                        return map.put(key, value);
                    }
                };
            }
        };
    }

    public static final class Builder {
        private HttpUrl apiUrl;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            // HttpUrl.get throws IllegalArgumentException when the text is not a valid http or
            // https URL.
            this.apiUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
