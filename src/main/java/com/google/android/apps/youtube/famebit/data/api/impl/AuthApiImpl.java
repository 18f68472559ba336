/*
 * Authentication and credential-change calls, each built on a fresh service proxy. The three
 * token-lifecycle calls use the sensitive client and return Retrofit's stream directly. The two
 * credential changes use the normal client with RefreshTokenFunction as the error fallback.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.data.api.IAuthApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.request.ChangeEmailRequest;
import com.google.android.apps.youtube.famebit.data.api.request.ChangePasswordRequest;
import com.google.android.apps.youtube.famebit.data.api.response.OauthResponse;

import org.json.JSONObject;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Sign-in calls, through the paths annotated on IAuthApi. Login, logout and validate go through
 * the sensitive client, which sends no token, and are never wrapped in RefreshTokenFunction: a
 * refresh is itself a login, so a 401 there would start another refresh. Changing the email or
 * password needs the token and may refresh it.
 */
public class AuthApiImpl implements IAuthApi {

    public RetrofitClient retrofitClient;
    public BuildConfig buildConfig;

    public AuthApiImpl(RetrofitClient retrofitClient, BuildConfig buildConfig) {
        this.retrofitClient = retrofitClient;
        this.buildConfig = buildConfig;
    }

    @Override
    public Observable<OauthResponse> login(String username, String password) {
        // A wrong password reaches the subscriber as the plain HTTP error.
        return retrofitClient.getSensitiveRetrofit().create(IAuthApi.class).login(username, password);
    }

    @Override
    public Completable logout(String accessToken) {
        // The token travels as an argument because the sensitive client adds none.
        return retrofitClient.getSensitiveRetrofit().create(IAuthApi.class).logout(accessToken);
    }

    @Override
    public Completable validate(String accessToken) {
        // Completes on success; any failure, a rejected token included, reaches the caller
        // unchanged.
        return retrofitClient.getSensitiveRetrofit().create(IAuthApi.class).validate(accessToken);
    }

    @Override
    public Observable<JSONObject> changeEmail(ChangeEmailRequest request) {
        Observable<JSONObject> observable =
                retrofitClient.getRetrofit().create(IAuthApi.class).changeEmail(request);
        // A 401 here can lead to a refresh, after which the same cold observable can be subscribed
        // again to resend the request.
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<JSONObject> changePassword(ChangePasswordRequest request) {
        Observable<JSONObject> observable =
                retrofitClient.getRetrofit().create(IAuthApi.class).changePassword(request);
        // A resent request carries the same old and new passwords, since the request object is
        // part of the built call.
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }
}
