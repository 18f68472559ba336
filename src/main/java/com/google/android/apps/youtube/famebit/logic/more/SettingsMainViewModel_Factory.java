/*
 * Builds SettingsMainViewModel from six Provider2 sources, one for each constructor argument.
 * create only stores the providers and calls none of them. get delegates to the static
 * provideInstance, which calls get on every provider each time. Each call therefore builds a new
 * view model from whatever instances the providers return at that moment. newSettingsMainViewModel
 * skips the providers and takes ready-made dependencies instead.
 */
package com.google.android.apps.youtube.famebit.logic.more;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.IAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICategoryRepository;
import com.google.android.apps.youtube.famebit.data.repository.ILinkedAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.ISettingsRepository;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;

import unnamed.Provider2;

public final class SettingsMainViewModel_Factory implements Provider2<SettingsMainViewModel> {
    /**
     * The six provider fields are final, set once by the constructor, and declared in the same
     * order as the view model's constructor parameters.
     */
    public final Provider2<IAccountRepository> accountRepositoryProvider;
    public final Provider2<ILinkedAccountRepository> linkedAccountRepositoryProvider;
    public final Provider2<ISettingsRepository> settingsRepositoryProvider;
    public final Provider2<ICategoryRepository> categoryRepositoryProvider;
    public final Provider2<FamebitTokenManager> tokenManagerProvider;
    public final Provider2<SharedPreferences> sharedPreferencesProvider;

    public SettingsMainViewModel_Factory(Provider2<IAccountRepository> accountRepositoryProvider, Provider2<ILinkedAccountRepository> linkedAccountRepositoryProvider, Provider2<ISettingsRepository> settingsRepositoryProvider, Provider2<ICategoryRepository> categoryRepositoryProvider, Provider2<FamebitTokenManager> tokenManagerProvider, Provider2<SharedPreferences> sharedPreferencesProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.linkedAccountRepositoryProvider = linkedAccountRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Nothing is cached here, so two calls give two separate view model instances.
     */
    @Override
    public final SettingsMainViewModel get() {
        return provideInstance(accountRepositoryProvider, linkedAccountRepositoryProvider, settingsRepositoryProvider, categoryRepositoryProvider, tokenManagerProvider, sharedPreferencesProvider);
    }

    public static SettingsMainViewModel provideInstance(Provider2<IAccountRepository> accountRepositoryProvider, Provider2<ILinkedAccountRepository> linkedAccountRepositoryProvider, Provider2<ISettingsRepository> settingsRepositoryProvider, Provider2<ICategoryRepository> categoryRepositoryProvider, Provider2<FamebitTokenManager> tokenManagerProvider, Provider2<SharedPreferences> sharedPreferencesProvider) {
        // Java evaluates arguments left to right, so the providers are asked in this order. The
        // six parameter types are all distinct, so passing them in the wrong order fails to
        // compile rather than mixing up dependencies.
        return new SettingsMainViewModel(accountRepositoryProvider.get(), linkedAccountRepositoryProvider.get(), settingsRepositoryProvider.get(), categoryRepositoryProvider.get(), tokenManagerProvider.get(), sharedPreferencesProvider.get());
    }

    /**
     * No provider is invoked until get runs on the returned factory.
     */
    public static SettingsMainViewModel_Factory create(Provider2<IAccountRepository> accountRepositoryProvider, Provider2<ILinkedAccountRepository> linkedAccountRepositoryProvider, Provider2<ISettingsRepository> settingsRepositoryProvider, Provider2<ICategoryRepository> categoryRepositoryProvider, Provider2<FamebitTokenManager> tokenManagerProvider, Provider2<SharedPreferences> sharedPreferencesProvider) {
        return new SettingsMainViewModel_Factory(accountRepositoryProvider, linkedAccountRepositoryProvider, settingsRepositoryProvider, categoryRepositoryProvider, tokenManagerProvider, sharedPreferencesProvider);
    }

    /**
     * Used when the caller already holds every dependency; it is equivalent to calling the
     * constructor directly.
     */
    public static SettingsMainViewModel newSettingsMainViewModel(IAccountRepository accountRepository, ILinkedAccountRepository linkedAccountRepository, ISettingsRepository settingsRepository, ICategoryRepository categoryRepository, FamebitTokenManager tokenManager, SharedPreferences sharedPreferences) {
        return new SettingsMainViewModel(accountRepository, linkedAccountRepository, settingsRepository, categoryRepository, tokenManager, sharedPreferences);
    }
}
