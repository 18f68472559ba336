package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.request.GuidRequest;
import com.google.android.apps.youtube.famebit.data.api.response.FileUploadResponse;
import com.google.android.apps.youtube.famebit.data.api.response.GuidResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.data.api.response.WhoAmIResponse;
import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.Observable;
import unnamed.RequestBody;

/**
 * Most paths sit under /rest/v3, but the counts and OAuth callback paths do not.
 */
interface RetrofitUtilityApi {
        /**
         * The with=user parameter is fixed in the path, so every call asks for the user as well.
         */
        @GET("/rest/v3/whoAmI?with=user")
        Observable<PagedResponse<WhoAmIResponse>> whoAmI();

        @POST("/rest/v3/guid")
        Observable<PagedResponse<GuidResponse>> newGuid(@Body GuidRequest request);

        /**
         * Each map entry becomes one part, with its key used as the part name; guid goes as a
         * separate part.
         */
        @Multipart
        @POST("/rest/v3/fileUpload")
        Observable<PagedResponse<FileUploadResponse>> fileUpload(@Part("guid") long guid, @PartMap Map<String, RequestBody> params);

        @GET("/rest/v3/linkedAccounts")
        Observable<PagedResponse<LinkedAccount>> getLinkedAccounts(@Query("accountId") long accountId);

        @DELETE("/rest/v3/linkedAccounts/{id}")
        Observable<JSONObject> deleteLinkedAccount(@Path("id") long linkedAccountId);

        @GET("/proposalCounts/getCounts")
        Observable<HashMap<String, Integer>> getProposalStatusCounts();

        @GET("/youtubeOauth/callback")
        Observable<JSONObject> setYouTubeAuthToken(@Query("code") String authToken);

}
