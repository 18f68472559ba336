/*
 * Groups several unrelated endpoints: the current identity, new guids, image upload, linked
 * accounts, proposal status counts and an auth code callback. Each method creates a
 * RetrofitUtilityApi proxy on the spot, the counts and auth-code calls from
 * getSensitiveRetrofitWithToken and the rest from getRetrofit. Every stream's errors pass to a
 * RefreshTokenFunction wrapping the same observable. The delete and auth-code calls become
 * Completables that discard the response body.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.request.GuidRequest;
import com.google.android.apps.youtube.famebit.data.api.response.FileUploadResponse;
import com.google.android.apps.youtube.famebit.data.api.response.GuidResponse;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.data.api.response.WhoAmIResponse;
import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;

import java.io.File;
import java.util.HashMap;

import io.reactivex.Completable;
import okhttp3.MediaType;
import io.reactivex.Observable;
import okhttp3.RequestBody;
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

public class UtilityApiImpl implements IUtilityApi {

    public RetrofitClient retrofitClient;

    public UtilityApiImpl(RetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }

    @Override
    public Observable<PagedResponse<WhoAmIResponse>> whoAmI() {
        Observable<PagedResponse<WhoAmIResponse>> observable =
                retrofitClient.getRetrofit().create(RetrofitUtilityApi.class).whoAmI();
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<PagedResponse<GuidResponse>> newGuid(final GuidRequest request) {

        Observable<PagedResponse<GuidResponse>> observable =
                retrofitClient.getRetrofit().create(RetrofitUtilityApi.class).newGuid(request);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }
    @Override
    public Observable<PagedResponse<FileUploadResponse>> fileUpload(long guid, String partName, String path) {
        File file = new File(path);
        RequestBody rb = RequestBody.create(MediaType.parse("image/*"), file);
        HashMap<String, RequestBody> map = new HashMap<>();
        // The part name carries the file name of the multipart Content-Disposition header
        map.put(partName + "\"; filename=\"image.jpg", rb);

        Observable<PagedResponse<FileUploadResponse>> observable =
                retrofitClient.getRetrofit().create(RetrofitUtilityApi.class).fileUpload(guid, map);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<PagedResponse<LinkedAccount>> getLinkedAccounts(long accountId) {
        Observable<PagedResponse<LinkedAccount>> observable =
            retrofitClient.getRetrofit().create(RetrofitUtilityApi.class).getLinkedAccounts(accountId);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<HashMap<String, Integer>> getProposalStatusCounts() {
        // The body is read straight into a map of string keys to counts, not into a PagedResponse.
        Observable<HashMap<String, Integer>> observable =
            retrofitClient.getSensitiveRetrofitWithToken().create(RetrofitUtilityApi.class).getProposalStatusCounts();
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Completable setYouTubeAuthToken(String authToken) {
        // Completable.fromObservable discards the JSONObject item and simply completes or fails
        // with the request, after errors have passed through RefreshTokenFunction.
        Observable observable = retrofitClient.getSensitiveRetrofitWithToken().create(RetrofitUtilityApi.class).setYouTubeAuthToken(authToken);
        return Completable.fromObservable(observable.onErrorResumeNext(new RefreshTokenFunction<>(observable)));
    }

    @Override
    public Completable deleteLinkedAccount(long linkedAccountId) {
        // Same Completable conversion as setYouTubeAuthToken, but built from getRetrofit instead
        // of the token instance.
        Observable observable = retrofitClient.getRetrofit().create(RetrofitUtilityApi.class).deleteLinkedAccount(linkedAccountId);
        return Completable.fromObservable(observable.onErrorResumeNext(new RefreshTokenFunction<>(observable)));
    }

/**
 * whoAmI keeps its with=user query inside the path string itself. The counts and callback paths
 * sit outside /rest/v3. Every path starts with a slash, so each resolves from the base URL's host
 * root.
 */
interface RetrofitUtilityApi {
        @GET("/rest/v3/whoAmI?with=user")
        Observable<PagedResponse<WhoAmIResponse>> whoAmI();

        @POST("/rest/v3/guid")
        Observable<PagedResponse<GuidResponse>> newGuid(@Body GuidRequest request);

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
}
