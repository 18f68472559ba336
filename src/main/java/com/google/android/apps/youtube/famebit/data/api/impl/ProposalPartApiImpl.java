/*
 * Wraps the endpoints under /rest/v3/proposalPart in RxJava Observables, creating a Retrofit proxy
 * from the RetrofitClient on each call. Lists are fetched either by proposal id or by account and
 * channel type, and single parts by id in the path. Creation goes through a POST body and status
 * changes through a PUT body. Every returned stream hands its errors to a RefreshTokenFunction
 * that wraps the same observable.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.IProposalPartApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.request.ProposalPartCreateRequest;
import com.google.android.apps.youtube.famebit.data.api.request.UpdateProposalPartRequest;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public class ProposalPartApiImpl implements IProposalPartApi {
	public RetrofitClient retrofitClient;

	public ProposalPartApiImpl(RetrofitClient retrofitClient) {
		this.retrofitClient = retrofitClient;
	}

	@Override
	public Observable<PagedResponse<ProposalPart>> getProposalParts(long proposalId, int offset, int limit) {
		// Java picks the four-argument getProposalParts overload here, so the id is sent as
		// proposalId. For example, id 7, offset 20 and limit 10 give proposalId=7, offset=20,
		// limit=10 and fields=due.
		Observable<PagedResponse<ProposalPart>> observable =
			retrofitClient.getRetrofit().create(RetrofitProposalPartApi.class).getProposalParts(proposalId, offset, limit, "due");
		return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
	}

	@Override
	public Observable<PagedResponse<ProposalPart>> getProposalPartsByChannelType(long accountId, int channelTypeId, int offset, int limit) {
		// These fixed filters ride in a QueryMap beside the explicit parameters. statusIdList is a
		// single comma-separated string, not a repeated key.
		HashMap<String, String> params = new HashMap<>();
		params.put("statusIdList", "202,206");
		params.put("sort", "-approveTime");
		params.put("fields", "due");

		Observable<PagedResponse<ProposalPart>> observable =
			retrofitClient.getRetrofit().create(RetrofitProposalPartApi.class).getProposalParts(accountId, channelTypeId, offset, limit, params);
		return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
	}

	@Override
	public Observable<PagedResponse<ProposalPart>> getProposalPart(long id) {
		Observable<PagedResponse<ProposalPart>> observable =
			retrofitClient.getRetrofit().create(RetrofitProposalPartApi.class).getProposalPart(id);
		return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
	}

	@Override
	public Observable<PagedResponse<ProposalPart>> createProposalPart(ProposalPartCreateRequest proposalPartRequest) {
		Observable<PagedResponse<ProposalPart>> observable =
			retrofitClient.getRetrofit().create(RetrofitProposalPartApi.class).postProposalPart(proposalPartRequest);

		return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
	}

	@Override
	public Observable<PagedResponse<ProposalPart>> updateProposalPart(long id, int statusId, int statusChangerTypeId) {
		// The body holds only the new status and the changer type. The part id travels solely in
		// the URL path.
		UpdateProposalPartRequest updateProposalPartRequest = new UpdateProposalPartRequest(statusId, statusChangerTypeId);
		Observable<PagedResponse<ProposalPart>> observable =
			retrofitClient.getRetrofit().create(RetrofitProposalPartApi.class).updateProposalPart(id, updateProposalPartRequest);

		return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
	}

/**
 * Both getProposalParts methods share one GET path and are told apart only by their parameter
 * lists. Changing either signature can switch which overload a call binds to, and so which query
 * keys it sends.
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
}
