/*
 * Gives callers a user's settings from SettingsDao while keeping them in step with ISettingsApi.
 * Reads start a network fetch whose result is saved into the DAO and then return the DAO stream,
 * so the fetched settings arrive through that stream. Saving writes locally when the API call is
 * subscribed.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.ISettingsApi;
import com.google.android.apps.youtube.famebit.data.database.SettingsDao;
import com.google.android.apps.youtube.famebit.data.repository.ISettingsRepository;
import com.google.android.apps.youtube.famebit.model.entity.Settings;

import io.reactivex.Completable;
import unnamed.ErrorLogger;
import io.reactivex.Flowable;
import unnamed.Schedulers;

public class SettingsRepositoryImpl implements ISettingsRepository {

    public ISettingsApi settingsApi;
    public SettingsDao settingsDao;

    public SettingsRepositoryImpl(ISettingsApi settingsApi, SettingsDao settingsDao) {
        this.settingsApi = settingsApi;
        this.settingsDao = settingsDao;
    }

    @Override
    public Flowable<Settings> getSettings(long userId) {
        // The fetch is neither returned nor stored: it runs alongside the returned stream, and its
        // errors are only logged.
        settingsApi.getSettings(userId)
                .subscribe(response -> settingsDao.save(response.getItems()),
                        throwable -> ErrorLogger.INSTANCE.log(throwable));
        return settingsDao.getSettings(userId);
    }

    @Override
    public Completable saveSettings(final Settings settings) {
        // The local save happens on subscription, before the server replies, and stays in place
        // even if the update call fails; nothing runs until the Completable is subscribed.
        return settingsApi.updateSettings(settings)
                .doOnSubscribe(disposable -> settingsDao.save(settings));
    }

    @Override
    public void updateSettings(long userId) {
        // This is the same fetch as getSettings, but it is observed on the io scheduler and
        // returns nothing, so it refreshes the cache without reading it.
        settingsApi.getSettings(userId)
                .observeOn(Schedulers.io())
                .subscribe(response -> settingsDao.save(response.getItems()),
                        throwable -> ErrorLogger.INSTANCE.log(throwable));
    }
}
