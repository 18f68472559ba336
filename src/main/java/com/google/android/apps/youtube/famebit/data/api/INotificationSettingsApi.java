/*
 * Handles notification settings: they are read by influencer id and updated by the settings' own
 * id. A separate POST registers a token and returns Completable, so only success or failure
 * reaches the caller.
 */
package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.data.api.request.UpdateNotificationSettingsRequest;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.NotificationSettings;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface INotificationSettingsApi {

    @GET("api/notification-settings/{influencerId}")
    Observable<PagedResponse<NotificationSettings>> getNotificationSettings(@Path("influencerId") long influencerId);

    /**
     * Both values go in the query string, not a body, and the id is sent under the name postId. A
     * null token is left out of the URL by Retrofit.
     */
    @POST("api/tablet-key")
    Completable saveFirebaseToken(@Query("postId") long id, @Query("tabletKey") String token);

    @PUT("api/notification-settings/{id}")
    Observable<PagedResponse<NotificationSettings>> updateNotificationSettings(@Path("id") long id,
                                                                               @Body UpdateNotificationSettingsRequest request);
}
