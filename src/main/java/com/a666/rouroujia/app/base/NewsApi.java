package com.a666.rouroujia.app.base;

import com.a666.rouroujia.app.modules.video.model.entity.VideoDetailEntity;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The news service: a video's details by its id.
 */
public interface NewsApi {
    @POST("api/video/details/{id}")
    Observable<VideoDetailEntity> getNews(@Path("id") String id);
}
