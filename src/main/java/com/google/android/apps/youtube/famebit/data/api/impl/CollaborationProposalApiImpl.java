package com.google.android.apps.youtube.famebit.data.api.impl;

import android.text.TextUtils;

import com.google.android.apps.youtube.famebit.data.api.ICollaborationProposalApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.response.CollaborationProposalResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;

import java.util.List;

import unnamed.Observable;

/**
 * Every call builds its Retrofit proxy from retrofitClient.getRetrofit() at call time, so a
 * Retrofit instance swapped into the client is used by the next request.
 */
public class CollaborationProposalApiImpl implements ICollaborationProposalApi {

    /**
     * Sent unchanged as the "with" query value, so each comma-separated name must be spelled as
     * the server expects it.
     */
    public static final String WITH = "campaign,sender,senderCategory,receiver,receiverCategory,"
            + "senderSearchData,receiverSearchData,proposalParts";
    public static final String FIELDS = "reach";
    public RetrofitClient retrofitClient;

    public CollaborationProposalApiImpl(RetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }

    @Override
    public Observable<PagedResponse<CollaborationProposalResponse>> getCollaborationProposals(
            long accountIdOrBusinessAccountId, List<Integer> statusIdList,
            int offset, int limit) {

        // The status ids are joined with commas, e.g. [1, 3] becomes "1,3"; an empty list sends an
        // empty statusIdList.
        Observable<PagedResponse<CollaborationProposalResponse>> observable =
                retrofitClient
                        .getRetrofit()
                        .create(CollaborationProposalApiImpl$RetrofitCollaborationProposalApi.class)
                        .getCollaborationProposals(
                                accountIdOrBusinessAccountId,
                                TextUtils.join(",", statusIdList),
                                offset, limit,
                                WITH,
                                FIELDS);
        // The request observable is built first so that this same observable can be handed to
        // RefreshTokenFunction for the error path.
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<PagedResponse<CollaborationProposalResponse>> getCollaborationProposal(long requestId) {
        Observable<PagedResponse<CollaborationProposalResponse>> observable =
                retrofitClient
                        .getRetrofit()
                        .create(CollaborationProposalApiImpl$RetrofitCollaborationProposalApi.class)
                        .getCollaborationProposal(
                                requestId,
                                WITH,
                                FIELDS);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }
}
