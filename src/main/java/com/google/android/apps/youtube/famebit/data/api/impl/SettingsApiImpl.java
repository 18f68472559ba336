/*
 * Reads and writes account settings at /rest/v3/settings, creating a Retrofit proxy from the
 * RetrofitClient on each call. getSettings looks settings up by accountId as a query parameter and
 * routes errors to a RefreshTokenFunction wrapping the same observable. updateSettings PUTs the
 * whole Settings object to the path of its own id.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.ISettingsApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.Settings;

import io.reactivex.Completable;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class SettingsApiImpl implements ISettingsApi {

    public RetrofitClient retrofitClient;

    public SettingsApiImpl(RetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }

    @Override
    public Observable<PagedResponse<Settings>> getSettings(long accountId) {

        Observable<PagedResponse<Settings>> observable =
                retrofitClient.getRetrofit().create(RetrofitSettingsApi.class).getSettings(accountId);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Completable updateSettings(Settings settings) {

        // The Retrofit Completable is returned as is, with no RefreshTokenFunction, so errors
        // reach the subscriber unchanged. A null settings throws at getId before any request is
        // made.
        return retrofitClient.getRetrofit().create(RetrofitSettingsApi.class).updateSettings(settings.getId(), settings);
    }

interface RetrofitSettingsApi {

        @PUT("/rest/v3/settings/{id}")
        Completable updateSettings(@Path("id") long id, @Body Settings settings);


        @GET("/rest/v3/settings")
        Observable<PagedResponse<Settings>> getSettings(@Query("accountId") long accountId);
}
}
