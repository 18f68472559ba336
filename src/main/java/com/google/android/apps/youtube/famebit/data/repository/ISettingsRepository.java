package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.entity.Settings;

import unnamed.cfo;
import unnamed.cfw;

public interface ISettingsRepository {
  cfw<Settings> getSettings(long accountId);

  cfo saveSettings(Settings settings);

  /**
   * Returns nothing, unlike saveSettings, which returns a cfo.
   */
  void updateSettings(long id);
}
