/*
 * Reads collaboration proposals, either one by collaboration id or as a page filtered by campaign
 * and a set of proposal status codes.
 */
package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.data.api.response.CollaborationProposalResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface ICollaborationProposalApi {

    @GET("api/collaborations/{collaborationId}")
    Observable<PagedResponse<CollaborationProposalResponse>> getCollaborationProposal(@Path("collaborationId") long collaborationId);

    @GET("api/collaborations")
    Observable<PagedResponse<CollaborationProposalResponse>> getCollaborationProposals(@Query("campaignId") long campaignId,
                                                            @Query("Proposal.status[]") List<Integer> status,
                                                            @Query("page") int page,
                                                            @Query("limit") int limit);
}
