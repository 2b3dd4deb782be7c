/*
 * Declares the two POST endpoints of the welcome screen as a Retrofit service; each method returns
 * an Observable of the wrapped response.
 */
package com.a666.rouroujia.app.modules.welcome.api;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.welcome.entity.AppConfigEntity;
import com.a666.rouroujia.app.modules.welcome.entity.AppVersionEntity;
import com.a666.rouroujia.app.modules.welcome.entity.qo.AppVersionQo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MainService {
    @POST("api/config")
    Observable<ResultData<AppConfigEntity>> getAppConfig();


    /**
     * The query object is written into the request body by the Retrofit converter.
     */
    @POST("api/appVersion")
    Observable<ResultData<AppVersionEntity>> getAppversion(@Body AppVersionQo appVersionQo);
}
