package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.request.UpdateCollaborationTemplateRequest;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.CollaborationTemplate;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import unnamed.Observable;

/**
 * GET and PUT share one path; only the HTTP method and the presence of a body tell them apart.
 */
interface CollaborationTemplateApiImpl$RetrofitCollaborationTemplateApi {
    @GET("/rest/v3/collaborationTemplate/{id}")
    Observable<PagedResponse<CollaborationTemplate>> getCollaborationTemplate(
            @Path("id") long collaborationTemplateId
    );

    @PUT("/rest/v3/collaborationTemplate/{id}")
    Observable<PagedResponse<CollaborationTemplate>> updateCollaborationTemplate(
            @Path("id") long collaborationTemplateId,
            @Body UpdateCollaborationTemplateRequest updateCollaborationTemplateRequest
    );
}
