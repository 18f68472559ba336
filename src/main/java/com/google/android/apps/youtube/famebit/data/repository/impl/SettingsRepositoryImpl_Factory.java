/*
 * Builds SettingsRepositoryImpl instances from a settings API provider and a settings DAO
 * provider. get asks both providers for values each time, so each call constructs a new repository
 * whose constructor only stores them. The static create method builds the factory, and
 * newSettingsRepositoryImpl builds the repository from dependencies that are already resolved.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.ISettingsApi;
import com.google.android.apps.youtube.famebit.data.database.SettingsDao;

import unnamed.Provider;

public final class SettingsRepositoryImpl_Factory implements Provider<SettingsRepositoryImpl> {
    public final Provider<ISettingsApi> settingsApiProvider;
    public final Provider<SettingsDao> settingsDaoProvider;

    public SettingsRepositoryImpl_Factory(Provider<ISettingsApi> settingsApiProvider, Provider<SettingsDao> settingsDaoProvider) {
        this.settingsApiProvider = settingsApiProvider;
        this.settingsDaoProvider = settingsDaoProvider;
    }

    @Override
    public final SettingsRepositoryImpl get() {
        return provideInstance(settingsApiProvider, settingsDaoProvider);
    }

    /**
     * Being static, this construction path can be used without a factory instance.
     */
    public static SettingsRepositoryImpl provideInstance(Provider<ISettingsApi> settingsApiProvider, Provider<SettingsDao> settingsDaoProvider) {
        return new SettingsRepositoryImpl(settingsApiProvider.get(), settingsDaoProvider.get());
    }

    public static SettingsRepositoryImpl_Factory create(Provider<ISettingsApi> settingsApiProvider, Provider<SettingsDao> settingsDaoProvider) {
        return new SettingsRepositoryImpl_Factory(settingsApiProvider, settingsDaoProvider);
    }

    public static SettingsRepositoryImpl newSettingsRepositoryImpl(ISettingsApi settingsApi, SettingsDao settingsDao) {
        return new SettingsRepositoryImpl(settingsApi, settingsDao);
    }
}
