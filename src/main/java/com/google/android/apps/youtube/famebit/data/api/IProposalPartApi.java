/*
 * Works with the parts of a proposal: paged listings over all parts or filtered by a channel type
 * code, a single lookup, creation, and an update that sets status and total amount. Every call
 * returns a PagedResponse of ProposalPart.
 */
package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.data.api.request.ProposalPartCreateRequest;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface IProposalPartApi {

    @GET("api/proposal-parts/{proposalId}")
    Observable<PagedResponse<ProposalPart>> getProposalParts(@Path("proposalId") long proposalId,
                                                         @Query("page") int page,
                                                         @Query("pageSize") int limit);

    /**
     * The channel type sits in the path while paging stays in the query. For example, id 4,
     * channelType 2, page 1 and limit 20 give
     * api/proposal-parts/4/find-by-channel/2?page=1&pageSize=20.
     */
    @GET("api/proposal-parts/{id}/find-by-channel/{channelType}")
    Observable<PagedResponse<ProposalPart>> getProposalPartsByChannelType(@Path("id") long id,
                                                                          @Path("channelType") int channelType,
                                                         @Query("page") int page,
                                                         @Query("pageSize") int limit);

    @GET("api/proposal-parts//{id}")
    Observable<PagedResponse<ProposalPart>> getProposalPart(@Path("id") long proposalPartId);

    @POST("api/proposal-parts")
    Observable<PagedResponse<ProposalPart>> createProposalPart(@Body ProposalPartCreateRequest request);

    /**
     * Both values are primitive ints sent as query parameters, so every update sends a status and
     * a totalAmount together and neither can be left out.
     */
    @PUT("api/proposal-parts/{id}")
    Observable<PagedResponse<ProposalPart>> updateProposalPart(@Path("id") long id,
                                                               @Query("status") int status,
                                                               @Query("totalAmount") int totalAmount);

}
