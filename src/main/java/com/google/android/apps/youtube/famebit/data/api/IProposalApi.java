/*
 * Proposal endpoints: a lookup, a paged listing by collaboration, creation, two updates that share
 * one Java name, and a filtered search. Reads and creation return ProposalResponse, while both
 * updates return the Proposal entity.
 */
package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.data.api.request.ProposalCreateRequest;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.data.api.response.ProposalResponse;
import com.google.android.apps.youtube.famebit.model.entity.Proposal;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

public interface IProposalApi {

    @GET("api/proposals/{proposalId}")
    Observable<PagedResponse<ProposalResponse>> getProposal(@Path("proposalId") long proposalId);

    /**
     * All four values are path segments in this fixed order. For example, collaboration 5, page 0,
     * limit 10 and status 3 give api/proposals/5/0/10/3.
     */
    @GET("api/proposals/{collaborationId}/{page}/{limit}/{status}")
    Observable<PagedResponse<ProposalResponse>> getProposals(@Path("collaborationId") long collaborationId,
                                                               @Path("page") int page, @Path("limit") int limit,
                                                               @Path("status") int status);

    @POST("api/proposals")
    Observable<PagedResponse<ProposalResponse>> createProposal(@Body ProposalCreateRequest proposalCreateRequest);

    /**
     * rate is a boxed Integer so that it can be null. When it is null, Retrofit drops the rate
     * parameter and sends only status and src.
     */
    @PUT("api/proposals/{id}")
    Observable<PagedResponse<Proposal>> updateProposal(@Path("id") long id,
                                                       @Query("status") int status,
                                                       @Query("src") String src,
                                                       @Query("rate") Integer rate);

    /**
     * This overload is told apart from the one above by its third parameter. Passing a List of
     * Long selects this PUT to the delete path; the ids are sent as a JSON array body and status
     * stays in the query.
     */
    @PUT("api/proposals/delete/{id}")
    Observable<PagedResponse<Proposal>> updateProposal(@Path("id") long id,
                                                       @Query("status") int status,
                                                                @Body List<Long> attachmentsIds);

    /**
     * by is a required long and is sent first, then each filter-map entry, then page and pageSize.
     */
    @GET("api/proposals/google-search")
    Observable<PagedResponse<ProposalResponse>> getCollaborationProposals(@Query("by") long by,
                                                                          @QueryMap Map<String, String> params,
                                                                          @Query("page") int page,
                                                                          @Query("pageSize") int limit);

}
