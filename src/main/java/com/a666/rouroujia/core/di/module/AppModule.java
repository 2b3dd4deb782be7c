/*
 * Two static provider methods: an extras cache built from the given factory, and a new empty list
 * of fragment lifecycle callbacks.
 */
package com.a666.rouroujia.core.di.module;

import androidx.fragment.app.FragmentManager;

import com.a666.rouroujia.core.integration.cache.Cache;

import java.util.ArrayList;
import java.util.List;

public class AppModule {

    static Cache<String, Object> provideExtras(Cache.Factory cacheFactory) {
        return cacheFactory.build();
    }

    static List<FragmentManager.FragmentLifecycleCallbacks> provideFragmentLifecycles() {
        return new ArrayList<>();
    }
}
