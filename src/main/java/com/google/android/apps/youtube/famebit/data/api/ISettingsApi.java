/*
 * Settings are fetched by id but written back as a whole Settings body with no id in the path. The
 * write returns Completable, so the saved settings are not handed back to the caller.
 */
package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.Settings;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface ISettingsApi {

    @GET("api/settings/{settingsId}")
    Observable<PagedResponse<Settings>> getSettings(@Path("settingsId") long settingsId);

    @PUT("api/settings")
    Completable updateSettings(@Body Settings settings);

}
