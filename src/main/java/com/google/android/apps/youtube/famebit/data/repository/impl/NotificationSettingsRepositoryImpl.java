/*
 * Keeps an account's notification settings in the local DAO in sync with the notification-settings
 * API, and uses them to register a Firebase token. Reads start a background fetch that saves to
 * the DAO and return the DAO stream with repeats filtered out. Updates save the server's reply as
 * it arrives. saveFirebaseToken builds on the read path: it takes the first settings the DAO
 * stream emits and posts the token against that settings id.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.INotificationSettingsApi;
import com.google.android.apps.youtube.famebit.data.api.request.UpdateNotificationSettingsRequest;
import com.google.android.apps.youtube.famebit.data.database.NotificationSettingsDao;
import com.google.android.apps.youtube.famebit.data.repository.INotificationSettingsRepository;
import com.google.android.apps.youtube.famebit.model.entity.NotificationSettings;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.internal.operators.flowable.FlowableDistinctUntilChanged;
import io.reactivex.internal.operators.flowable.FlowableElementAtMaybe;
import io.reactivex.functions.Function;
import unnamed.Functions;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;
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
    public Flowable<NotificationSettings> getNotificationSettings(long accountId) {
        // Because fetch failures are dropped without reporting, the caller sees only whatever
        // settings are already stored.
        notificationSettingsApi.getNotificationSettings(accountId).subscribe(response -> {
            notificationSettingsDao.save(response.getItems());
        }, throwable -> {
            // Do not report if failed.
        });

        Flowable notificationSettings = notificationSettingsDao.getNotificationSettings(accountId);
        Function keySelector = Functions.IDENTITY;
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        return Plugins.onAssembly(new FlowableDistinctUntilChanged(notificationSettings, keySelector, ObjectHelper.EQUALS));
    }

    @Override
    public Completable updateNotificationSettings(long settingsId, int key, int pushed) {
        // Completes when the API observable completes. Each reply is saved to the DAO, so
        // observers of getNotificationSettings see the change through the database.
        return Completable.fromObservable(
                notificationSettingsApi.updateNotificationSettings(settingsId, new UpdateNotificationSettingsRequest(key, pushed))
                        .doOnNext(settingsResponse -> notificationSettingsDao.save(settingsResponse.getItems())));
    }

    @Override
    public Completable saveFirebaseToken(long accountId, String firebaseToken) {
        // Calling getNotificationSettings also starts a network refresh, so every token save
        // triggers a settings fetch. The first emission may come from the DAO before that refresh
        // has been saved.
        Flowable<NotificationSettings> notificationSettingsLiveData = getNotificationSettings(accountId);

        // Only the first emitted settings are used.
        Maybe firstSettings = Plugins.onAssembly(new FlowableElementAtMaybe(notificationSettingsLiveData, 0L));
        // The id of the first emitted settings record decides which record the token is saved
        // against.
        Function mapper = (Function<NotificationSettings, CompletableSource>) notificationSettings -> {
            if (notificationSettings != null) {
                return notificationSettingsApi.saveFirebaseToken(notificationSettings.getId(), firebaseToken);
            }

            return Completable.complete();
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // The result completes or fails with the token call. The element-at-0 step cancels the DAO
        // stream after the first item, so this does not keep watching settings changes. If the
        // stream completes without emitting, the API is never called and the result simply
        // completes.
        return Plugins.onAssembly(new MaybeFlatMapCompletable(firstSettings, mapper));
    }
}
