/*
 * Lists campaigns with free-form filters plus paging, and looks up a single campaign. Only the
 * single lookup returns a bare CampaignResponse instead of a PagedResponse wrapper.
 */
package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.data.api.response.CampaignResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

public interface ICampaignApi {

    /**
     * Each map entry becomes its own query parameter, followed by page and pageSize. The limit
     * argument is sent under the name pageSize.
     */
    @GET("api/campaigns")
    Observable<PagedResponse<CampaignResponse>> getCampaigns(@QueryMap Map<String, String> params,
                                                             @Query("page") int page,
                                                             @Query("pageSize") int limit);

    @GET("api/campaigns/{campaignId}")
    Observable<CampaignResponse> getCampaign(@Path("campaignId") long campaignId);
}
