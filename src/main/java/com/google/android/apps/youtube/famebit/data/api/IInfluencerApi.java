/*
 * Reads and updates influencers. The listing and the single lookup both yield InfluencerResponse,
 * while the update returns the Influencer entity, so callers handle two different models for the
 * same influencer.
 */
package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.data.api.request.UpdateInfluencerRequest;
import com.google.android.apps.youtube.famebit.data.api.response.InfluencerResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.Influencer;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

public interface IInfluencerApi {

    /**
     * Each filter-map entry is sent as its own query parameter, and page and pageSize are appended
     * after them. A null key or value in the map makes Retrofit throw while building the request.
     */
    @GET("api/influencers")
    Observable<PagedResponse<InfluencerResponse>> getInfluencers(@QueryMap Map<String, String> params,
                                                                 @Query("page") int page,
                                                                 @Query("pageSize") int limit);

    @GET("api/influencers/{influencerId}")
    Observable<PagedResponse<InfluencerResponse>> getInfluencer(@Path("influencerId") long influencerId);

    @PUT("api/influencers/{id}")
    Observable<PagedResponse<Influencer>> updateInfluencer(@Path("id") long id,
                                                           @Body UpdateInfluencerRequest updateInfluencerRequest);
}
