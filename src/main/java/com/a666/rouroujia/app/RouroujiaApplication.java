/*
 * Keeps a static handle to the running application and builds the app-wide dependency component
 * lazily, so the network setup exists only once something asks for it. Callers reach the component
 * through getInstance(), and they rely on onCreate having run first.
 */
package com.a666.rouroujia.app;

import android.app.Application;

import com.a666.rouroujia.core.base.App;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.di.component.DaggerAppComponent;
import com.a666.rouroujia.core.di.module.GlobalConfigModule;

/**
 * Builds the app-wide component on first use. The backend's address is the base_url setting;
 * the system property rouroujia.baseUrl, where set, takes its place.
 */
public class RouroujiaApplication extends Application implements App {
    private static RouroujiaApplication sInstance;
    private AppComponent mAppComponent;

    public static RouroujiaApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here, so getInstance() returns null for any code that runs before the platform
        // calls onCreate.
        sInstance = this;
    }

    @Override
    public synchronized AppComponent getAppComponent() {
        // The synchronized method plus this null check mean concurrent first callers share a
        // single component, and every later call returns that same one.
        if (mAppComponent == null) {
            String baseUrl = System.getProperty("rouroujia.baseUrl", getString(R.string.base_url));
            mAppComponent = DaggerAppComponent.builder()
                    .application(this)
                    .globalConfigModule(GlobalConfigModule.builder().baseurl(baseUrl).build())
                    .build();
        }
        return mAppComponent;
    }
}
