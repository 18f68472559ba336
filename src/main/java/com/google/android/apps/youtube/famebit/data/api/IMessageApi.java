/*
 * Sends a message and reads a proposal's message thread page by page. Sending returns the Message
 * model, while reading returns MessageResponse items.
 */
package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.data.api.request.SendMessageRequest;
import com.google.android.apps.youtube.famebit.data.api.response.MessageResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.Message;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface IMessageApi {

    @POST("api/messages/send")
    Observable<PagedResponse<Message>> sendMessage(@Body SendMessageRequest SendMessageRequest);

    /**
     * The limit argument travels as pageSize. For example, proposalId 12, page 2 and limit 25 give
     * api/messages/thread?proposalId=12&page=2&pageSize=25.
     */
    @GET("api/messages/thread")
    Observable<PagedResponse<MessageResponse>> getMessagesByProposal(@Query("proposalId") long proposalId, @Query("page") int page, @Query("pageSize") int limit);
}
