/*
 * Declares Settings persistence: a Flowable read keyed by a long userId, single and list saves,
 * and deleteAll.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.Settings;

import java.util.List;

import io.reactivex.Flowable;

public interface SettingsDao {

    Flowable<Settings> getSettings(long userId);

    void save(List<Settings> settings);

    void save(Settings settings);

    void deleteAll();
}
