/*
 * Campaign list and detail reads. Each builds a fresh service proxy from the client's current
 * Retrofit. It attaches RefreshTokenFunction, given the same cold observable, as the error
 * fallback.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.ICampaignApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.response.CampaignResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Sponsorship campaign calls, through the paths annotated on ICampaignApi.
 */
public class CampaignApiImpl implements ICampaignApi {

    public RetrofitClient retrofitClient;

    public CampaignApiImpl(RetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }

    /**
     * params holds the campaign filter; callers pass an item offset as page.
     */
    @Override
    public Observable<PagedResponse<CampaignResponse>> getCampaigns(Map<String, String> params, int page, int limit) {
        // page counts items: with limit 10, the second batch is page 10 and the third is page 20.
        Observable<PagedResponse<CampaignResponse>> observable =
                retrofitClient.getRetrofit().create(ICampaignApi.class).getCampaigns(params, page, limit);
        // On error the stream switches to the observable the function returns.
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<CampaignResponse> getCampaign(long campaignId) {
        // Unlike the list, the answer is a bare CampaignResponse, not a PagedResponse.
        Observable<CampaignResponse> observable =
                retrofitClient.getRetrofit().create(ICampaignApi.class).getCampaign(campaignId);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }
}
