/*
 * Reads and updates a collaboration template over REST. Both public methods get Retrofit from the
 * shared RetrofitClient, create the nested RetrofitCollaborationTemplateApi proxy and issue a GET
 * or PUT against /rest/v3/collaborationTemplate/{id}. Any error is routed through a
 * RefreshTokenFunction that wraps the same Observable.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.ICollaborationTemplateApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.request.UpdateCollaborationTemplateRequest;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.CollaborationTemplate;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public class CollaborationTemplateApiImpl implements ICollaborationTemplateApi {

    public RetrofitClient retrofitClient;

    public CollaborationTemplateApiImpl(RetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }

    @Override
    public Observable<PagedResponse<CollaborationTemplate>> getCollaborationTemplate(long accountId) {
        // The accountId argument is placed in the {id} path segment, so the GET addresses the
        // template by whatever number the caller passes here.
        Observable<PagedResponse<CollaborationTemplate>> observable =
                retrofitClient
                        .getRetrofit()
                        .create(RetrofitCollaborationTemplateApi.class)
                        .getCollaborationTemplate(accountId);
        // The RefreshTokenFunction is built with this observable, so the stream it returns on
        // error can be based on the same GET.
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<PagedResponse<CollaborationTemplate>> updateCollaborationTemplate(long collaborationTemplateId, UpdateCollaborationTemplateRequest updateCollaborationTemplateRequest) {
        // The request object is sent as the PUT body; the template id only fills the path.
        Observable<PagedResponse<CollaborationTemplate>> observable =
                retrofitClient
                        .getRetrofit()
                        .create(RetrofitCollaborationTemplateApi.class)
                        .updateCollaborationTemplate(collaborationTemplateId, updateCollaborationTemplateRequest);
        // Same error routing as the read, wrapping the PUT observable.
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }


interface RetrofitCollaborationTemplateApi {
    @GET("/rest/v3/collaborationTemplate/{id}")
    Observable<PagedResponse<CollaborationTemplate>> getCollaborationTemplate(
            @Path("id") long collaborationTemplateId
    );

    /**
     * Same URL as the GET; only the verb and the body mark this as the update.
     */
    @PUT("/rest/v3/collaborationTemplate/{id}")
    Observable<PagedResponse<CollaborationTemplate>> updateCollaborationTemplate(
            @Path("id") long collaborationTemplateId,
            @Body UpdateCollaborationTemplateRequest updateCollaborationTemplateRequest
    );
}
}
