package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.IProposalPartApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.request.ProposalPartCreateRequest;
import com.google.android.apps.youtube.famebit.data.api.request.UpdateProposalPartRequest;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.HashMap;

import unnamed.Observable;

/**
 * Proposal part calls. Each one hands its errors to RefreshTokenFunction with the same request
 * observable.
 */
public class ProposalPartApiImpl implements IProposalPartApi {
	public RetrofitClient retrofitClient;

	public ProposalPartApiImpl(RetrofitClient retrofitClient) {
		this.retrofitClient = retrofitClient;
	}

	@Override
	public Observable<PagedResponse<ProposalPart>> getProposalParts(long proposalId, int offset, int limit) {
		Observable<PagedResponse<ProposalPart>> observable =
			retrofitClient.getRetrofit().create(RetrofitProposalPartApi.class).getProposalParts(proposalId, offset, limit, "due");
		return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
	}

	@Override
	public Observable<PagedResponse<ProposalPart>> getProposalPartsByChannelType(long accountId, int channelTypeId, int offset, int limit) {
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
		UpdateProposalPartRequest updateProposalPartRequest = new UpdateProposalPartRequest(statusId, statusChangerTypeId);
		Observable<PagedResponse<ProposalPart>> observable =
			retrofitClient.getRetrofit().create(RetrofitProposalPartApi.class).updateProposalPart(id, updateProposalPartRequest);

		return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
	}
}
