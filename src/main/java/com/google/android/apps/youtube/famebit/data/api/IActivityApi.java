/*
 * Retrofit endpoints for an influencer's activity feed: one read that returns a paged response and
 * one bulk status write. Both return cold Observables, so no request is sent until something
 * subscribes.
 */
package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.data.api.request.ActivityStatusUpdateRequest;
import com.google.android.apps.youtube.famebit.data.api.response.ActivityResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;

import java.util.List;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface IActivityApi {

    @GET("api/activity/{influencerId}")
    Observable<PagedResponse<ActivityResponse>> getActivity(@Path("influencerId") long influencerId);


    /**
     * The whole list goes as a single JSON array body in one PUT, so all status changes travel in
     * the same request.
     */
    @PUT("api/activity/updateStatuses")
    Observable<JSONObject> updateStatuses(@Body List<ActivityStatusUpdateRequest> statuses);
}
