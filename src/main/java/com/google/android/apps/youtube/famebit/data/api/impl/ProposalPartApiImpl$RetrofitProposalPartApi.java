package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.request.ProposalPartCreateRequest;
import com.google.android.apps.youtube.famebit.data.api.request.UpdateProposalPartRequest;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import unnamed.Observable;

/**
 * Both getProposalParts overloads share one path. Retrofit picks one by Java signature, and the
 * server sees only which query names arrive: "proposalId" or "accountId".
 */
interface RetrofitProposalPartApi {
		@GET("/rest/v3/proposalPart")
		Observable<PagedResponse<ProposalPart>> getProposalParts(@Query("proposalId") long id,
																 @Query("offset") int offset,
																 @Query("limit") int limit,
																 @Query("fields") String fields);

		@GET("/rest/v3/proposalPart")
		Observable<PagedResponse<ProposalPart>> getProposalParts(@Query("accountId") long id,
																 @Query("channelType") int channelTypeId,
																 @Query("offset") int offset,
																 @Query("limit") int limit,
																 @QueryMap HashMap<String, String> params);

		@GET("/rest/v3/proposalPart/{id}")
		Observable<PagedResponse<ProposalPart>> getProposalPart(@Path("id") long id);

		@POST("/rest/v3/proposalPart")
		Observable<PagedResponse<ProposalPart>> postProposalPart(@Body ProposalPartCreateRequest proposalPartRequest);

		@PUT("/rest/v3/proposalPart/{id}")
		Observable<PagedResponse<ProposalPart>> updateProposalPart(@Path("id") long id, @Body UpdateProposalPartRequest updateProposalPartRequest);
}
