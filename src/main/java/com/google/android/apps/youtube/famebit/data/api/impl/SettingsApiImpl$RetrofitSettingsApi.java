package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.Settings;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.Completable;
import unnamed.Observable;

interface RetrofitSettingsApi {

        /**
         * As a Completable, the call only signals success or error, and any reply body is dropped.
         */
        @PUT("/rest/v3/settings/{id}")
        Completable updateSettings(@Path("id") long id, @Body Settings settings);


        /**
         * Settings are looked up by account id query, so the reply is paged rather than a single
         * object.
         */
        @GET("/rest/v3/settings")
        Observable<PagedResponse<Settings>> getSettings(@Query("accountId") long accountId);
}
