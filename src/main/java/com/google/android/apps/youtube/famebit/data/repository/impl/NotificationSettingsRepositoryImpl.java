package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.INotificationSettingsApi;
import com.google.android.apps.youtube.famebit.data.api.request.UpdateNotificationSettingsRequest;
import com.google.android.apps.youtube.famebit.data.database.NotificationSettingsDao;
import com.google.android.apps.youtube.famebit.data.repository.INotificationSettingsRepository;
import com.google.android.apps.youtube.famebit.model.entity.NotificationSettings;

import unnamed.Completable;
import unnamed.CompletableSource;
import unnamed.DistinctUntilChanged;
import unnamed.ElementAtMaybe;
import unnamed.Function;
import unnamed.Functions;
import unnamed.LiveData;
import unnamed.Maybe;
import unnamed.MaybeFlatMapCompletable;
import unnamed.ObjectHelper;
import unnamed.Plugins;

public class NotificationSettingsRepositoryImpl implements INotificationSettingsRepository {
    public INotificationSettingsApi notificationSettingsApi;
    public NotificationSettingsDao notificationSettingsDao;

    public NotificationSettingsRepositoryImpl(INotificationSettingsApi notificationSettingsApi,
                                              NotificationSettingsDao notificationSettingsDao) {
        this.notificationSettingsApi = notificationSettingsApi;
        this.notificationSettingsDao = notificationSettingsDao;
    }

    @Override
    public LiveData<NotificationSettings> getNotificationSettings(long accountId) {
        notificationSettingsApi.getNotificationSettings(accountId).subscribe(response -> {
            notificationSettingsDao.save(response.getItems());
        }, throwable -> {
            // Do not report if failed.
        });

        LiveData notificationSettings = notificationSettingsDao.getNotificationSettings(accountId);
        Function keySelector = Functions.IDENTITY;
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        return Plugins.onAssembly(new DistinctUntilChanged(notificationSettings, keySelector, ObjectHelper.EQUALS));
    }

    @Override
    public Completable updateNotificationSettings(long settingsId, int key, int pushed) {
        return Completable.fromObservable(
                notificationSettingsApi.updateNotificationSettings(settingsId, new UpdateNotificationSettingsRequest(key, pushed))
                        .doOnNext(settingsResponse -> notificationSettingsDao.save(settingsResponse.getItems())));
    }

    @Override
    public Completable saveFirebaseToken(long accountId, String firebaseToken) {
        LiveData<NotificationSettings> notificationSettingsLiveData = getNotificationSettings(accountId);

        // Only the first emitted settings are used.
        Maybe firstSettings = Plugins.onAssembly(new ElementAtMaybe(notificationSettingsLiveData, 0L));
        Function mapper = (Function<NotificationSettings, CompletableSource>) notificationSettings -> {
            // With no stored settings there is no id to attach the token to, so the call completes
            // without it.
            if (notificationSettings != null) {
                return notificationSettingsApi.saveFirebaseToken(notificationSettings.getId(), firebaseToken);
            }

            return Completable.complete();
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        return Plugins.onAssembly(new MaybeFlatMapCompletable(firstSettings, mapper));
    }
}
