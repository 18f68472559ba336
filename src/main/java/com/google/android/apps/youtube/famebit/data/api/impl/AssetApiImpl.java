/*
 * Asset reads and the two content submissions. Each read builds a fresh service proxy from the
 * client's current Retrofit. It then hands the call's cold observable to RefreshTokenFunction as
 * the error fallback.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.IAssetApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.request.SubmitAssetRequest;
import com.google.android.apps.youtube.famebit.data.api.request.SubmitMissingLinkRequest;
import com.google.android.apps.youtube.famebit.data.api.response.AssetResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.Asset;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Content (asset) calls, through the paths annotated on IAssetApi. The Completable calls are
 * returned as Retrofit builds them, as SettingsApiImpl.updateSettings is: RefreshTokenFunction
 * works on Observables only.
 */
public class AssetApiImpl implements IAssetApi {

    /**
     * Read on every call, so each request uses the Retrofit the client returns at that moment.
     */
    public RetrofitClient retrofitClient;

    public AssetApiImpl(RetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }

    @Override
    public Observable<PagedResponse<Asset>> getAsset(long id) {
        Observable<PagedResponse<Asset>> observable =
                retrofitClient.getRetrofit().create(IAssetApi.class).getAsset(id);
        // Subscribing to a Retrofit observable again sends the request again.
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Completable submitAsset(SubmitAssetRequest request) {
        // Any error, an expired token included, reaches the subscriber as is.
        return retrofitClient.getRetrofit().create(IAssetApi.class).submitAsset(request);
    }

    @Override
    public Completable submitMissingLink(SubmitMissingLinkRequest request) {
        // Same as submitAsset: there is no refresh path on failure.
        return retrofitClient.getRetrofit().create(IAssetApi.class).submitMissingLink(request);
    }

    /**
     * Callers pass a proposal part id.
     */
    @Override
    public Observable<PagedResponse<AssetResponse>> getAssets(long eventId) {
        // Returns every asset of that part in one PagedResponse; no page or limit is sent.
        Observable<PagedResponse<AssetResponse>> observable =
                retrofitClient.getRetrofit().create(IAssetApi.class).getAssets(eventId);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    /**
     * Callers pass (account id, channel type, item offset, limit).
     */
    @Override
    public Observable<PagedResponse<AssetResponse>> getCompletedAssets(long id, int status, int page, int limit) {
        // With 20 items per screen, the third screen asks for page 40 (2 × 20) and limit 20.
        Observable<PagedResponse<AssetResponse>> observable =
                retrofitClient.getRetrofit().create(IAssetApi.class).getCompletedAssets(id, status, page, limit);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }
}
