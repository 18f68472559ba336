/*
 * Retrofit endpoints for assets: a single lookup, two submissions and two paged listings of
 * AssetResponse. The two POSTs return Completable, so any response body is ignored and callers
 * learn only whether the call succeeded or failed.
 */
package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.data.api.request.SubmitAssetRequest;
import com.google.android.apps.youtube.famebit.data.api.request.SubmitMissingLinkRequest;
import com.google.android.apps.youtube.famebit.data.api.response.AssetResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.Asset;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface IAssetApi {

    @GET("api/assets/{id}")
    Observable<PagedResponse<Asset>> getAsset(@Path("id") long id);

    @POST("api/assets")
    Completable submitAsset(@Body SubmitAssetRequest request);

    /**
     * The trailing slash is part of the relative path, so the request URL ends in a slash.
     */
    @POST("api/assets/submit-missing-link/")
    Completable submitMissingLink(@Body SubmitMissingLinkRequest request);

    @GET("api/assets/completedByEvent/{id}")
    Observable<PagedResponse<AssetResponse>> getAssets(@Path("id") long event_id);

    /**
     * All four values are path segments, so paging is carried in the URL path rather than the
     * query string. For example, id 7, status 2, page 1 and limit 20 give
     * api/assets/conversion/7/2/1/20.
     */
    @GET("api/assets/conversion/{id}/{status}/{page}/{limit}")
    Observable<PagedResponse<AssetResponse>> getCompletedAssets(@Path("id") long id, @Path("status") int status, @Path("page") int page,
                                                                @Path("limit") int limit);
}
