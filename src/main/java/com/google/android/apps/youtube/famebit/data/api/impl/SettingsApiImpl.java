package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.ISettingsApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.Settings;

import unnamed.Completable;
import unnamed.Observable;

/**
 * Reads and writes the settings record of an account.
 */
public class SettingsApiImpl implements ISettingsApi {

    public RetrofitClient retrofitClient;

    public SettingsApiImpl(RetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }

    @Override
    public Observable<PagedResponse<Settings>> getSettings(long accountId) {

        Observable<PagedResponse<Settings>> observable =
                retrofitClient.getRetrofit().create(RetrofitSettingsApi.class).getSettings(accountId);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Completable updateSettings(Settings settings) {

        return retrofitClient.getRetrofit().create(RetrofitSettingsApi.class).updateSettings(settings.getId(), settings);
    }
}
