/*
 * Reads and updates the logged-in account's notification settings. getNotificationSettings records
 * the id of each emitted record, and saveNotificationSettings sends the email and SMS flags
 * against that id.
 */
package com.google.android.apps.youtube.famebit.logic.more;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.INotificationSettingsRepository;
import com.google.android.apps.youtube.famebit.model.entity.NotificationSettings;

import io.reactivex.Completable;
import android.arch.lifecycle.ViewModel;
import io.reactivex.Flowable;

public class NotificationSettingsViewModel extends ViewModel {
    public INotificationSettingsRepository notificationSettingsRepository;

    /**
     * accountId is read from "loggedAccountId" at construction, 0 if missing; settingsId stays 0
     * until getNotificationSettings emits.
     */
    public long accountId, settingsId;

    public NotificationSettingsViewModel(INotificationSettingsRepository notificationSettingsRepository, SharedPreferences sharedPreferences) {
        this.notificationSettingsRepository = notificationSettingsRepository;
        accountId = sharedPreferences.getLong("loggedAccountId", 0);
    }

    public Flowable<NotificationSettings> getNotificationSettings() {
        return notificationSettingsRepository.getNotificationSettings(accountId)
                .doOnNext(notificationSettings -> settingsId = notificationSettings.getId());
    }

    /**
     * Uses the id from the latest emission, or 0 if none has arrived; the two int flags pass
     * through unchanged to the repository.
     */
    public Completable saveNotificationSettings(int enableEmail, int enableSms) {
        return notificationSettingsRepository.updateNotificationSettings(settingsId, enableEmail, enableSms);
    }
}
