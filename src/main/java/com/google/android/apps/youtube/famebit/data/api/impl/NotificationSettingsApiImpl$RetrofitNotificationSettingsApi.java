package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.request.SaveFirebaseTokenRequest;
import com.google.android.apps.youtube.famebit.data.api.request.UpdateNotificationSettingsRequest;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.NotificationSettings;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.Observable;

interface NotificationSettingsApiImpl$RetrofitNotificationSettingsApi {
    /**
     * Settings are looked up through an accountId query value, yet they are returned inside a
     * PagedResponse.
     */
    @GET("/rest/v3/notificationSettings")
    Observable<PagedResponse<NotificationSettings>> getNotificationSettings(
            @Query("accountId") long accountId
    );

    @PUT("/rest/v3/notificationSettings/{id}")
    Observable<PagedResponse<NotificationSettings>> updateNotificationSettings(
            @Path("id") long id,
            @Body UpdateNotificationSettingsRequest updateNotificationSettingsRequest
    );

    @PUT("/rest/v3/notificationSettings/{settingsId}")
    Observable<JSONObject> saveFirebaseToken(
            @Path("settingsId") long notificationSettingsId,
            @Body SaveFirebaseTokenRequest saveFirebaseTokenRequest
    );
}
