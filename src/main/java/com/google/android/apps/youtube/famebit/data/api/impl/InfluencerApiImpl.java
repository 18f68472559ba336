package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.IInfluencerApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.request.UpdateInfluencerRequest;
import com.google.android.apps.youtube.famebit.data.api.response.InfluencerResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.Influencer;

import java.util.Map;

import unnamed.Observable;

public class InfluencerApiImpl implements IInfluencerApi {

    /**
     * getInfluencer sends both of these values, while updateInfluencer sends neither.
     */
    private static final String WITH = "socialMediaAccounts,collaborationTemplate";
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
        // Local values sent as the "sort" and "scope" query parameters; the leading minus is part
        // of the value the server receives.
        String ORDER_BY = "-collabUpdateTime";
        String SCOPE = "publicCollaborators";
        // params go through @QueryMap after the fixed values. A key already used here, such as
        // offset, adds a second value rather than replacing it. Null keys or values make Retrofit
        // fail the request.
        Observable<PagedResponse<InfluencerResponse>> observable =
                retrofitClient
                        .getRetrofit()
                        .create(InfluencerApiImpl$RetrofitInfluencerApi.class)
                        .getInfluencers(
                                offset,
                                limit,
                                WITH,
                                FIELDS,
                                ORDER_BY,
                                SCOPE,
                                params);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<PagedResponse<InfluencerResponse>> getInfluencer(long influencerId) {
        Observable<PagedResponse<InfluencerResponse>> observable =
                retrofitClient
                        .getRetrofit()
                        .create(InfluencerApiImpl$RetrofitInfluencerApi.class)
                        .getInfluencer(influencerId, WITH, FIELDS);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    /**
     * The response is typed as Influencer rather than InfluencerResponse, and no with or fields
     * values are sent.
     */
    @Override
    public Observable<PagedResponse<Influencer>> updateInfluencer(long influencerId, UpdateInfluencerRequest updateInfluencerRequest) {
        Observable<PagedResponse<Influencer>> observable =
                retrofitClient
                        .getRetrofit()
                        .create(InfluencerApiImpl$RetrofitInfluencerApi.class)
                        .updateInfluencer(influencerId, updateInfluencerRequest);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

}
