package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.entity.NotificationSettings;

import unnamed.cfo;
import unnamed.cfw;

public interface INotificationSettingsRepository {
  cfw<NotificationSettings> getNotificationSettings(long accountId);
  cfo saveFirebaseToken(long accountId, String firebaseToken);
  /**
   * settings is passed as a single int per branch for the given account.
   */
  cfo updateNotificationSettings(long accountId, int branch, int settings);
}
