/*
 * Wraps the proposal endpoints under /rest/v3/proposal in RxJava Observables through a Retrofit
 * proxy. Each method fills a query map or request body and creates a RetrofitProposalApi proxy
 * from the RetrofitClient's Retrofit instance on that call. It then hands the call's errors to a
 * RefreshTokenFunction built around that same observable. What that function returns for an error
 * is what the subscriber sees next. The RetrofitClient given to the constructor is the only shared
 * state.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.IProposalApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.request.ProposalCreateRequest;
import com.google.android.apps.youtube.famebit.data.api.request.UpdateProposalRequest;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.data.api.response.ProposalResponse;
import com.google.android.apps.youtube.famebit.model.entity.Proposal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public class ProposalApiImpl implements IProposalApi {

    /**
     * Read on every call rather than once, so replacing this public field affects only requests
     * built afterwards.
     */
    public RetrofitClient retrofitClient;

    public ProposalApiImpl(RetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }

    @Override
    public Observable<PagedResponse<ProposalResponse>> getProposals(long accId, int status, int offset, int limit) {
        // Every value goes out as a string. For example, accId 42, status 3, offset 0 and limit 20
        // give accountId=42, statusIdList=3, offset=0 and limit=20, beside the fixed sort, with,
        // typeId and removeExcludedAccounts values.
        HashMap<String, String> params = new HashMap<>();
        params.put("offset", Integer.toString(offset));
        params.put("limit", Integer.toString(limit));
        params.put("sort", "-statusTime");
        params.put("with", "campaignOwnerAccount,campaign");
        params.put("typeId", "1");
        params.put("accountId", Long.toString(accId));
        // A status of -100 leaves the status filter out
        if (status != -100) {
            params.put("statusIdList", Integer.toString(status));
        }
        params.put("removeExcludedAccounts", "true");

        // The same instance is both returned and passed to RefreshTokenFunction, so the function
        // holds the very request it guards.
        Observable<PagedResponse<ProposalResponse>> observable =
            retrofitClient.getRetrofit().create(RetrofitProposalApi.class).getProposals(params);

        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<PagedResponse<ProposalResponse>> getCollaborationProposals(long bAccId, Map<String, String> filters, int offset, int limit) {
        // Unlike getProposals, this uses typeId 2, keys on businessAccountId and defaults
        // statusIdList to 0.
        HashMap<String, String> params = new HashMap<>();
        params.put("offset", Integer.toString(offset));
        params.put("limit", Integer.toString(limit));
        params.put("sort", "-statusTime");
        params.put("with", "campaignOwnerAccount,campaign,account,proposalParts");
        params.put("fields", "proposalCardStats");
        params.put("typeId", "2");
        params.put("businessAccountId", Long.toString(bAccId));
        params.put("removeExcludedAccounts", "true");
        params.put("statusIdList", "0");
        // putAll runs last, so caller filters override the defaults. A map holding statusIdList=5
        // replaces the 0 set above, and sort=x replaces -statusTime. A null map throws
        // NullPointerException here, before any request exists.
        params.putAll(filters);

        Observable<PagedResponse<ProposalResponse>> observable =
                retrofitClient.getRetrofit().create(RetrofitProposalApi.class).getProposals(params);

        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<PagedResponse<ProposalResponse>> getProposal(long proposalId) {
        // The id travels in the URL path, and only the with and fields expansions are query
        // parameters. The single proposal still comes back wrapped in a PagedResponse.
        HashMap<String, String> params = new HashMap<>();
        params.put("with", "campaignOwnerAccount,campaign,account,proposalParts");
        params.put("fields", "proposalCardStats");
        Observable<PagedResponse<ProposalResponse>> observable =
            retrofitClient.getRetrofit().create(RetrofitProposalApi.class).getProposal(proposalId, params);

        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<PagedResponse<ProposalResponse>> createProposal(final ProposalCreateRequest proposalCreateRequest) {
        Observable<PagedResponse<ProposalResponse>> observable =
            retrofitClient.getRetrofit().create(RetrofitProposalApi.class).postProposal(proposalCreateRequest);

        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<PagedResponse<Proposal>> updateProposal(long proposalId, int statusId, List<Long> partIdList) {
        // Both updateProposal overloads hit the same PUT path and differ only in which
        // UpdateProposalRequest constructor builds the body. This one carries a status and part
        // ids.
        Observable<PagedResponse<Proposal>> observable =
            retrofitClient.getRetrofit().create(RetrofitProposalApi.class).updateProposal(proposalId, new UpdateProposalRequest(statusId, partIdList));
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<PagedResponse<Proposal>> updateProposal(long proposalId, int statusId, String feedback, Integer rating) {
        Observable<PagedResponse<Proposal>> observable =
            retrofitClient.getRetrofit().create(RetrofitProposalApi.class).updateProposal(proposalId, new UpdateProposalRequest(statusId, feedback, rating));
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

/**
 * Each path starts with a slash, so Retrofit resolves it from the host root of the base URL,
 * dropping any path segment that URL has.
 */
interface RetrofitProposalApi {

        @GET("/rest/v3/proposal")
        Observable<PagedResponse<ProposalResponse>> getProposals(@QueryMap Map<String, String> params);

        @GET("/rest/v3/proposal/{id}")
        Observable<PagedResponse<ProposalResponse>> getProposal(@Path("id") long id, @QueryMap Map<String, String> params);

        @POST("/rest/v3/proposal")
        Observable<PagedResponse<ProposalResponse>> postProposal(@Body ProposalCreateRequest proposalCreateRequest);

        @PUT("/rest/v3/proposal/{id}")
        Observable<PagedResponse<Proposal>> updateProposal(@Path("id") long proposalId, @Body UpdateProposalRequest updateProposalRequest);
}
}
