package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.data.api.request.ChangeEmailRequest;
import com.google.android.apps.youtube.famebit.data.api.request.ChangePasswordRequest;
import com.google.android.apps.youtube.famebit.data.api.response.OauthResponse;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface IAuthApi {

    /**
     * Username and password travel as form fields in the request body, never in the URL. A null
     * one is left out of the form by Retrofit.
     */
    @FormUrlEncoded
    @POST("api/auth/login")
    Observable<OauthResponse> login(@Field("username") String username, @Field("password") String password);

    /**
     * Completable succeeds only on a 2xx response; a non-2xx status arrives as an HttpException.
     */
    @POST("api/auth/logout")
    Completable logout(@Query("accessToken") String accessToken);

    @POST("api/auth/validate")
    Completable validate(@Query("accessToken") String accessToken);

    @PUT("api/auth/changeEmail")
    Observable<JSONObject> changeEmail(@Body ChangeEmailRequest request);

    @PUT("api/auth/changePassword")
    Observable<JSONObject> changePassword(@Body ChangePasswordRequest request);
}
