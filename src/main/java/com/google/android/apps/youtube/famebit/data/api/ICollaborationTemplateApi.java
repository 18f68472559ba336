/*
 * Templates are looked up by the id of their collaboration but updated by their own id. A caller
 * updating a template therefore needs the id from the fetched template, not the collaboration id.
 * Both calls answer with a PagedResponse of CollaborationTemplate.
 */
package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.data.api.request.UpdateCollaborationTemplateRequest;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.CollaborationTemplate;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface ICollaborationTemplateApi {

    @GET("api/collaboration-templates/find-by-collaboration/{collaborationId}")
    Observable<PagedResponse<CollaborationTemplate>> getCollaborationTemplate(@Path("collaborationId") long collaborationId);

    @PUT("api/collaboration-templates/{id}")
    Observable<PagedResponse<CollaborationTemplate>> updateCollaborationTemplate(@Path("id") long id,
                                                                                     @Body UpdateCollaborationTemplateRequest updateCollaborationTemplateRequest);
}
