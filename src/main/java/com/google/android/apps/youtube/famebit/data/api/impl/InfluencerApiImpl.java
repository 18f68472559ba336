/*
 * Searches, reads and updates influencer records over REST. The list call combines fixed paging,
 * expansion, sort and scope values with caller-supplied filters, while the single read reuses WITH
 * and FIELDS and the update sends a request body. Every method creates the nested
 * RetrofitInfluencerApi proxy from the shared RetrofitClient and wraps the resulting Observable
 * with a RefreshTokenFunction around that same Observable.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.IInfluencerApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.request.UpdateInfluencerRequest;
import com.google.android.apps.youtube.famebit.data.api.response.InfluencerResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.Influencer;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public class InfluencerApiImpl implements IInfluencerApi {

    /**
     * Sent as the with parameter by both read calls but not by the update.
     */
    private static final String WITH = "socialMediaAccounts,collaborationTemplate";
    /**
     * Sent as the fields parameter alongside WITH on both reads.
     */
    private static final String FIELDS = "cardStats,socialChannels";

    public RetrofitClient retrofitClient;

    public InfluencerApiImpl(RetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }

    @Override
    public Observable<PagedResponse<InfluencerResponse>> getInfluencers(
            Map<String, String> params,
            int offset,
            int limit) {
        // Fixed per call and sent as the sort parameter; callers cannot change it through params.
        String ORDER_BY = "-collabUpdateTime";
        // Sent as the scope parameter on every list request.
        String SCOPE = "publicCollaborators";
        // params is appended through @QueryMap after the fixed parameters, so a map such as
        // {"category": "7"} adds category=7; a key that repeats a fixed name, like sort, is added
        // as a second parameter rather than replacing the first.
        Observable<PagedResponse<InfluencerResponse>> observable =
                retrofitClient
                        .getRetrofit()
                        .create(RetrofitInfluencerApi.class)
                        .getInfluencers(
                                offset,
                                limit,
                                WITH,
                                FIELDS,
                                ORDER_BY,
                                SCOPE,
                                params);
        // Errors are handed to a RefreshTokenFunction holding this observable, and subscribers
        // receive the stream it returns.
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<PagedResponse<InfluencerResponse>> getInfluencer(long influencerId) {
        // The id fills the path and the same WITH and FIELDS strings as the list are sent.
        Observable<PagedResponse<InfluencerResponse>> observable =
                retrofitClient
                        .getRetrofit()
                        .create(RetrofitInfluencerApi.class)
                        .getInfluencer(influencerId, WITH, FIELDS);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<PagedResponse<Influencer>> updateInfluencer(long influencerId, UpdateInfluencerRequest updateInfluencerRequest) {
        // The update omits WITH and FIELDS and its reply is typed as PagedResponse of Influencer,
        // not InfluencerResponse like the reads.
        Observable<PagedResponse<Influencer>> observable =
                retrofitClient
                        .getRetrofit()
                        .create(RetrofitInfluencerApi.class)
                        .updateInfluencer(influencerId, updateInfluencerRequest);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }


interface RetrofitInfluencerApi {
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
     * Shares its URL with getInfluencer; only the verb and the body differ.
     */
    @PUT("/rest/v3/influencer/{id}")
    Observable<PagedResponse<Influencer>> updateInfluencer(
            @Path("id") long id,
            @Body UpdateInfluencerRequest updateInfluencerRequest
    );
}
}
