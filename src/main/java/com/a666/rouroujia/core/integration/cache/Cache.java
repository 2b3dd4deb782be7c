/*
 * A minimal key-value cache interface plus a factory that builds typed instances.
 */
package com.a666.rouroujia.core.integration.cache;

/**
 * A small key-value cache.
 */
public interface Cache<K, V> {

    V get(K key);

    V put(K key, V value);

    interface Factory {

        <K, V> Cache<K, V> build();
    }
}
