/*
 * Builds SocialSettingsViewModel from three Provider2 sources, one for each constructor argument.
 * create stores the providers without calling them. get goes through the static provideInstance,
 * which calls get on each provider at every call. Each get therefore yields a fresh view model.
 * newSocialSettingsViewModel takes ready instances instead of providers.
 */
package com.google.android.apps.youtube.famebit.logic.more;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.repository.ILinkedAccountRepository;

import unnamed.Provider2;

public final class SocialSettingsViewModel_Factory implements Provider2<SocialSettingsViewModel> {
    public final Provider2<ILinkedAccountRepository> linkedAccountRepositoryProvider;
    public final Provider2<IUtilityApi> utilityApiProvider;
    public final Provider2<SharedPreferences> sharedPreferencesProvider;

    public SocialSettingsViewModel_Factory(Provider2<ILinkedAccountRepository> linkedAccountRepositoryProvider, Provider2<IUtilityApi> utilityApiProvider, Provider2<SharedPreferences> sharedPreferencesProvider) {
        this.linkedAccountRepositoryProvider = linkedAccountRepositoryProvider;
        this.utilityApiProvider = utilityApiProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * No caching happens here: every call constructs a new view model.
     */
    @Override
    public final SocialSettingsViewModel get() {
        return provideInstance(linkedAccountRepositoryProvider, utilityApiProvider, sharedPreferencesProvider);
    }

    public static SocialSettingsViewModel provideInstance(Provider2<ILinkedAccountRepository> linkedAccountRepositoryProvider, Provider2<IUtilityApi> utilityApiProvider, Provider2<SharedPreferences> sharedPreferencesProvider) {
        // The providers are asked left to right: repository, then utility API, then preferences.
        // The constructor reads the account id from these preferences at this moment.
        return new SocialSettingsViewModel(linkedAccountRepositoryProvider.get(), utilityApiProvider.get(), sharedPreferencesProvider.get());
    }

    /**
     * Only wraps the providers, and none are invoked until get.
     */
    public static SocialSettingsViewModel_Factory create(Provider2<ILinkedAccountRepository> linkedAccountRepositoryProvider, Provider2<IUtilityApi> utilityApiProvider, Provider2<SharedPreferences> sharedPreferencesProvider) {
        return new SocialSettingsViewModel_Factory(linkedAccountRepositoryProvider, utilityApiProvider, sharedPreferencesProvider);
    }

    /**
     * The same construction as provideInstance, but for callers that already hold the
     * dependencies.
     */
    public static SocialSettingsViewModel newSocialSettingsViewModel(ILinkedAccountRepository linkedAccountRepository, IUtilityApi utilityApi, SharedPreferences sharedPreferences) {
        return new SocialSettingsViewModel(linkedAccountRepository, utilityApi, sharedPreferences);
    }
}
