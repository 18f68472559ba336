package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.request.SendMessageRequest;
import com.google.android.apps.youtube.famebit.data.api.response.MessageResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.Message;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import unnamed.Observable;

/**
 * GET and POST share /rest/v3/message: the GET filters by the proposalId query, and the POST
 * carries the new message as its body.
 */
interface MessageApiImpl$RetrofitMessageApi {

    /**
     * Parameter order is with, limit, offset. MessageApiImpl passes these positionally, so the two
     * must be kept in step.
     */
    @GET("/rest/v3/message")
    Observable<PagedResponse<MessageResponse>> getMessagesByProposal(
            @Query("proposalId") long proposalId,
            @Query("with") String with,
            @Query("limit") int limit,
            @Query("offset") int offset
    );

    @POST("/rest/v3/message")
    Observable<PagedResponse<Message>> sendMessage(
            @Body SendMessageRequest sendMessageRequest
    );

}
