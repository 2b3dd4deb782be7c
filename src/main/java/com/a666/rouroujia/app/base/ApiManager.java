package com.a666.rouroujia.app.base;

import com.a666.rouroujia.app.RouroujiaApplication;

/**
 * Services for callers outside the injected presenters, on the app's one network stack (so on the
 * base-URL setting).
 */
public class ApiManager {
    private static final ApiManager INSTANCE = new ApiManager();

    private ApiManager() {
    }

    public static ApiManager getInstance() {
        return INSTANCE;
    }

    public NewsApi getNewsApi() {
        return RouroujiaApplication.getInstance().getAppComponent().repositoryManager()
                .obtainRetrofitService(NewsApi.class);
    }
}
