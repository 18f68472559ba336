/*
 * Contract to stream an account's Settings, save Settings through a Completable, and trigger an
 * update by id that returns nothing.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.entity.Settings;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface ISettingsRepository {
  Flowable<Settings> getSettings(long accountId);

  Completable saveSettings(Settings settings);

  void updateSettings(long id);
}
