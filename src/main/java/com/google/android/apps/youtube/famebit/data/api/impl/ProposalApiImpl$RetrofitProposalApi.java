package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.request.ProposalCreateRequest;
import com.google.android.apps.youtube.famebit.data.api.request.UpdateProposalRequest;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.data.api.response.ProposalResponse;
import com.google.android.apps.youtube.famebit.model.entity.Proposal;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import unnamed.Observable;

/**
 * Paths start with "/", so Retrofit resolves them against the host root of the base URL, dropping
 * any path the base URL carries.
 */
interface RetrofitProposalApi {

        @GET("/rest/v3/proposal")
        Observable<PagedResponse<ProposalResponse>> getProposals(@QueryMap Map<String, String> params);

        @GET("/rest/v3/proposal/{id}")
        Observable<PagedResponse<ProposalResponse>> getProposal(@Path("id") long id, @QueryMap Map<String, String> params);

        @POST("/rest/v3/proposal")
        Observable<PagedResponse<ProposalResponse>> postProposal(@Body ProposalCreateRequest proposalCreateRequest);

        /**
         * The PUT reply holds Proposal entities, not the ProposalResponse type the GET and POST
         * calls return.
         */
        @PUT("/rest/v3/proposal/{id}")
        Observable<PagedResponse<Proposal>> updateProposal(@Path("id") long proposalId, @Body UpdateProposalRequest updateProposalRequest);
}
