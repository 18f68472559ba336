package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.response.CollaborationProposalResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.Observable;

interface CollaborationProposalApiImpl$RetrofitCollaborationProposalApi {

    @GET("/rest/v3/collaborationProposal")
    Observable<PagedResponse<CollaborationProposalResponse>> getCollaborationProposals(
            @Query("accountIdOrBusinessAccountId") long accountIdOrBusinessAccountId,
            @Query("statusIdList") String statusIdList,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("with") String with,
            @Query("fields") String fields
    );

    /**
     * Even a single proposal fetched by id is read as a PagedResponse; the long id fills the {id}
     * segment.
     */
    @GET("/rest/v3/collaborationProposal/{id}")
    Observable<PagedResponse<CollaborationProposalResponse>> getCollaborationProposal(
            @Path("id") long requestId,
            @Query("with") String with,
            @Query("fields") String fields
    );

}
