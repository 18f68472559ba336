/*
 * Fetches collaboration proposals from the REST service, either as a page filtered by account and
 * status or as a single proposal by id. Each public method gets the Retrofit instance from the
 * shared RetrofitClient, creates a proxy for the nested RetrofitCollaborationProposalApi and calls
 * it with the same WITH and FIELDS strings. The returned Observable is wrapped with
 * onErrorResumeNext and a RefreshTokenFunction built on that same Observable, so a failure reaches
 * subscribers only as whatever stream that function supplies.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import android.text.TextUtils;

import com.google.android.apps.youtube.famebit.data.api.ICollaborationProposalApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.response.CollaborationProposalResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class CollaborationProposalApiImpl implements ICollaborationProposalApi {

    /**
     * Passed unchanged as the with query parameter of both endpoints, so editing this
     * comma-separated list changes what both lookups request.
     */
    public static final String WITH = "campaign,sender,senderCategory,receiver,receiverCategory,"
            + "senderSearchData,receiverSearchData,proposalParts";
    /**
     * Sent as the fields query parameter next to WITH on both calls.
     */
    public static final String FIELDS = "reach";
    public RetrofitClient retrofitClient;

    public CollaborationProposalApiImpl(RetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }

    @Override
    public Observable<PagedResponse<CollaborationProposalResponse>> getCollaborationProposals(
            long accountIdOrBusinessAccountId, List<Integer> statusIdList,
            int offset, int limit) {

        // statusIdList is joined with commas, so statuses 1 and 3 go out as statusIdList=1,3, and
        // an empty list joins to an empty value.
        Observable<PagedResponse<CollaborationProposalResponse>> observable =
                retrofitClient
                        .getRetrofit()
                        .create(RetrofitCollaborationProposalApi.class)
                        .getCollaborationProposals(
                                accountIdOrBusinessAccountId,
                                TextUtils.join(",", statusIdList),
                                offset, limit,
                                WITH,
                                FIELDS);
        // onErrorResumeNext passes any error to the RefreshTokenFunction, which also holds this
        // observable, and the subscriber then receives the stream that function returns in place
        // of the error.
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<PagedResponse<CollaborationProposalResponse>> getCollaborationProposal(long requestId) {
        Observable<PagedResponse<CollaborationProposalResponse>> observable =
                retrofitClient
                        .getRetrofit()
                        .create(RetrofitCollaborationProposalApi.class)
                        .getCollaborationProposal(
                                requestId,
                                WITH,
                                FIELDS);
        // Same error routing as the list call, built on this single-proposal observable.
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

/**
 * Each parameter is bound by its annotation to a query name or path segment, so the positional
 * arguments above must stay in this order.
 */
interface RetrofitCollaborationProposalApi {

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
     * The id fills the path segment, yet the reply is still typed as a PagedResponse.
     */
    @GET("/rest/v3/collaborationProposal/{id}")
    Observable<PagedResponse<CollaborationProposalResponse>> getCollaborationProposal(
            @Path("id") long requestId,
            @Query("with") String with,
            @Query("fields") String fields
    );

}
}
