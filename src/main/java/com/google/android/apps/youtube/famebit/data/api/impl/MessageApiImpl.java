/*
 * Lists the messages of one proposal page by page and posts new messages over REST. Both methods
 * create the nested RetrofitMessageApi proxy from the shared RetrofitClient and wrap the
 * Observable with a RefreshTokenFunction built on that same Observable.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.IMessageApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.request.SendMessageRequest;
import com.google.android.apps.youtube.famebit.data.api.response.MessageResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.Message;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class MessageApiImpl implements IMessageApi {

    public RetrofitClient retrofitClient;

    public MessageApiImpl(RetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }

    @Override
    public Observable<PagedResponse<MessageResponse>> getMessagesByProposal(long proposalId, int offset, int limit) {
        // The interface takes limit before offset, the reverse of this method, so the arguments
        // are swapped here to match: offset 20, limit 10 sends limit=10 and offset=20.
        Observable<PagedResponse<MessageResponse>> observable =
                retrofitClient
                        .getRetrofit()
                        .create(RetrofitMessageApi.class)
                        .getMessagesByProposal(proposalId, "sender,attachments", limit, offset);
        // Errors go to the RefreshTokenFunction, and subscribers receive the stream it returns.
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }


    @Override
    public Observable<PagedResponse<Message>> sendMessage(SendMessageRequest sendMessageRequest) {
        // The whole request object becomes the POST body; no id or query parameter is added.
        Observable<PagedResponse<Message>> observable =
                retrofitClient
                        .getRetrofit()
                        .create(RetrofitMessageApi.class)
                        .sendMessage(sendMessageRequest);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

interface RetrofitMessageApi {

    /**
     * The with value comes from the caller as an inline string, not from a constant.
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
}
