/*
 * Reads and updates an account's notification settings and stores a Firebase messaging token on
 * them over REST. Settings are fetched by account id; both writes are PUTs to
 * /rest/v3/notificationSettings/{id}, one with a full update body and one with only the token.
 * Each call creates the nested RetrofitNotificationSettingsApi proxy from the shared
 * RetrofitClient and wraps the Observable with a RefreshTokenFunction around that same Observable.
 * The token save is reduced to a Completable because its reply is not used.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.INotificationSettingsApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.request.SaveFirebaseTokenRequest;
import com.google.android.apps.youtube.famebit.data.api.request.UpdateNotificationSettingsRequest;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.NotificationSettings;

import org.json.JSONObject;

import io.reactivex.Completable;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class NotificationSettingsApiImpl implements INotificationSettingsApi {

    public RetrofitClient retrofitClient;

    public NotificationSettingsApiImpl(RetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }

    @Override
    public Observable<PagedResponse<NotificationSettings>> getNotificationSettings(long accountId) {
        // Errors go to a RefreshTokenFunction holding this observable, and subscribers receive the
        // stream it returns.
        Observable<PagedResponse<NotificationSettings>> observable =
                retrofitClient
                        .getRetrofit()
                        .create(RetrofitNotificationSettingsApi.class)
                        .getNotificationSettings(accountId);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<PagedResponse<NotificationSettings>> updateNotificationSettings(
            long notificationSettingsId,
            UpdateNotificationSettingsRequest updateNotificationSettingsRequest
    ) {
        // The settings id fills the path and the request object is sent as the PUT body.
        Observable<PagedResponse<NotificationSettings>> observable =
                retrofitClient
                        .getRetrofit()
                        .create(RetrofitNotificationSettingsApi.class)
                        .updateNotificationSettings(
                                notificationSettingsId,
                                updateNotificationSettingsRequest);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Completable saveFirebaseToken(
            long notificationSettingsId,
            String firebaseToken) {
        // The token is wrapped in a SaveFirebaseTokenRequest and PUT to the same settings resource
        // the update uses; the reply is typed as a JSONObject.
        Observable<JSONObject> observable =
                retrofitClient
                        .getRetrofit()
                        .create(RetrofitNotificationSettingsApi.class)
                        .saveFirebaseToken(
                                notificationSettingsId,
                                new SaveFirebaseTokenRequest(firebaseToken));

        // Completable.fromObservable drops every emitted item and reports only completion or
        // error, so callers learn just whether the save, after the RefreshTokenFunction error
        // routing, succeeded.
        return Completable.fromObservable(
                observable.onErrorResumeNext(new RefreshTokenFunction<>(observable)));
    }


interface RetrofitNotificationSettingsApi {
    /**
     * Looked up by accountId as a query parameter, not by settings id.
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
}
