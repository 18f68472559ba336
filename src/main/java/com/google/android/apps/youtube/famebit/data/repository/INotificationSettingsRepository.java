/*
 * Contract to stream one account's notification settings as a Flowable, with Completable writes
 * for a Firebase token and for settings values per branch.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.entity.NotificationSettings;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface INotificationSettingsRepository {
  Flowable<NotificationSettings> getNotificationSettings(long accountId);
  Completable saveFirebaseToken(long accountId, String firebaseToken);
  Completable updateNotificationSettings(long accountId, int branch, int settings);
}
