/*
 * Assorted account utilities: linked social accounts, the current user's identity, proposal
 * counts, file upload, a token hand-off and content identifier creation. Calls that only perform
 * an action return Completable. Lookups return PagedResponse wrappers, except the counts, which
 * arrive as a bare map.
 */
package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.data.api.request.GuidRequest;
import com.google.android.apps.youtube.famebit.data.api.response.FileUploadResponse;
import com.google.android.apps.youtube.famebit.data.api.response.GuidResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.data.api.response.WhoAmIResponse;
import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface IUtilityApi {

    @GET("api/utilities/accountInfo/{accountId}")
    Observable<PagedResponse<LinkedAccount>> getLinkedAccounts(@Path("accountId") long accountId);

    @DELETE("api/utilities/socialMedia/{smId}")
    Completable deleteLinkedAccount(@Path("smId") long socialMediaId);

    @GET("api/utilities/whoami")
    Observable<PagedResponse<WhoAmIResponse>> whoAmI();

    /**
     * The JSON object is read straight into a map from string keys to integer counts, with no
     * paged wrapper around it.
     */
    @GET("api/utilities/proposalStatusCount")
    Observable<HashMap<String, Integer>> getProposalStatusCounts();

    @POST("api/utilities/fileUpload")
    @Multipart
    Observable<PagedResponse<FileUploadResponse>> fileUpload(@Query("folder") long folderId,
                                                             @Query("name") String name,
                                                             @Part("file") String file);

    @POST("api/utilities/token")
    Completable setYouTubeAuthToken(@Query("id") String id);

    @POST("api/utilities/content-guid")
    Observable<PagedResponse<GuidResponse>> newGuid(@Body GuidRequest request);
}
