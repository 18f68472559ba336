/*
 * Every method follows one pattern: it builds a service proxy from the Retrofit the client returns
 * at that moment, gets the call's observable and attaches an error fallback. Successful emissions
 * pass through unchanged. On error, onErrorResumeNext switches to whatever observable the fallback
 * returns.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.IActivityApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.request.ActivityStatusUpdateRequest;
import com.google.android.apps.youtube.famebit.data.api.response.ActivityResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;

import java.util.List;

import org.json.JSONObject;

import io.reactivex.Observable;

/**
 * Notification (activity) calls. IActivityApi itself is the Retrofit service, so the paths are the
 * ones annotated there. Errors go to RefreshTokenFunction with the same request observable.
 */
public class ActivityApiImpl implements IActivityApi {

    public RetrofitClient retrofitClient;

    public ActivityApiImpl(RetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }

    @Override
    public Observable<PagedResponse<ActivityResponse>> getActivity(long influencerId) {
        Observable<PagedResponse<ActivityResponse>> observable =
                retrofitClient.getRetrofit().create(IActivityApi.class).getActivity(influencerId);
        // Retrofit observables are cold, so subscribing to the same one again sends the HTTP
        // request again.
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<JSONObject> updateStatuses(List<ActivityStatusUpdateRequest> statuses) {
        // The whole list goes in one request; marking three activities read sends three entries,
        // each with statusId 2.
        Observable<JSONObject> observable =
                retrofitClient.getRetrofit().create(IActivityApi.class).updateStatuses(statuses);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }
}
