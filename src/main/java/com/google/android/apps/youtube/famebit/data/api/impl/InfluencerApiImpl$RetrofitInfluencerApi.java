package com.google.android.apps.youtube.famebit.data.api.impl;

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

import unnamed.Observable;

interface InfluencerApiImpl$RetrofitInfluencerApi {
    @GET("/rest/v3/influencer")
    Observable<PagedResponse<InfluencerResponse>> getInfluencers(
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("with") String with,
            @Query("fields") String fields,
            @Query("sort") String sort,
            @Query("scope") String scope,
            @QueryMap Map<String, String> params
    );

    @GET("/rest/v3/influencer/{id}")
    Observable<PagedResponse<InfluencerResponse>> getInfluencer(
            @Path("id") long id,
            @Query("with") String with,
            @Query("fields") String fields
    );

    /**
     * The PUT response maps to Influencer, a different type from the GET responses on the same
     * path.
     */
    @PUT("/rest/v3/influencer/{id}")
    Observable<PagedResponse<Influencer>> updateInfluencer(
            @Path("id") long id,
            @Body UpdateInfluencerRequest updateInfluencerRequest
    );
}
