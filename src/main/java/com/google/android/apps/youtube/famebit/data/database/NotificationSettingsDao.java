/*
 * Declares the notification-settings storage that NotificationSettingsDao_Impl provides: a bulk
 * save, a clear-all, and a stream of one account's settings.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.NotificationSettings;

import java.util.List;

import io.reactivex.Flowable;

public interface NotificationSettingsDao {
  void save(List<NotificationSettings> settings);

  void deleteAll();

  Flowable<NotificationSettings> getNotificationSettings(long accountId);
}
