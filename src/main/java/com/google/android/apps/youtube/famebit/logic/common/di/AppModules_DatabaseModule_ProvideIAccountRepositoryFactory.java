/*
 * Creates an IAccountRepository from an AccountDao, an IUtilityApi and a SharedPreferences
 * instance, each held as a provider. On get(), provideInstance resolves all three and passes them
 * to proxyProvideIAccountRepository. That method calls the module's provideIAccountRepository and
 * null-checks the result. Nothing is stored between calls, so each get() resolves the three
 * dependencies afresh and calls the module once.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.database.AccountDao;
import com.google.android.apps.youtube.famebit.data.repository.IAccountRepository;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class AppModules_DatabaseModule_ProvideIAccountRepositoryFactory implements Provider2<IAccountRepository> {
    public final AppModules.DatabaseModule module;

    public final Provider2<AccountDao> accountDaoProvider;

    public final Provider2<IUtilityApi> iUtilityApiProvider;

    /**
     * Preferences are resolved from their own provider at each get(). Binding a different
     * SharedPreferences changes what the repository receives without touching this class.
     */
    public final Provider2<SharedPreferences> sharedPreferencesProvider;

    /**
     * The constructor and create() take the same four arguments in the same order, and the fields
     * are assigned once. Swapping the two providers that share no type would not compile, so the
     * order is checked by type.
     */
    public AppModules_DatabaseModule_ProvideIAccountRepositoryFactory(
            final AppModules.DatabaseModule module,
            final Provider2<AccountDao> accountDaoProvider,
            final Provider2<IUtilityApi> iUtilityApiProvider,
            final Provider2<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.accountDaoProvider = accountDaoProvider;
        this.iUtilityApiProvider = iUtilityApiProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public IAccountRepository get() {
        return provideInstance(module, accountDaoProvider, iUtilityApiProvider, sharedPreferencesProvider);
    }

    public static IAccountRepository provideInstance(final AppModules.DatabaseModule module,
            final Provider2<AccountDao> accountDaoProvider,
            final Provider2<IUtilityApi> iUtilityApiProvider,
            final Provider2<SharedPreferences> sharedPreferencesProvider) {
        // Arguments are evaluated left to right: the DAO first, then the utility API, then the
        // preferences. An exception from any provider stops the later ones and the module call.
        return proxyProvideIAccountRepository(module, accountDaoProvider.get(), iUtilityApiProvider.get(), sharedPreferencesProvider.get());
    }

    public static AppModules_DatabaseModule_ProvideIAccountRepositoryFactory create(final AppModules.DatabaseModule module,
            final Provider2<AccountDao> accountDaoProvider,
            final Provider2<IUtilityApi> iUtilityApiProvider,
            final Provider2<SharedPreferences> sharedPreferencesProvider) {
        return new AppModules_DatabaseModule_ProvideIAccountRepositoryFactory(module, accountDaoProvider, iUtilityApiProvider, sharedPreferencesProvider);
    }

    /**
     * Proxies {@link AppModules.DatabaseModule#provideIAccountRepository(AccountDao, IUtilityApi, SharedPreferences)}.
     */
    public static IAccountRepository proxyProvideIAccountRepository(
            final AppModules.DatabaseModule instance, final AccountDao accountDao,
            final IUtilityApi iUtilityApi, final SharedPreferences sharedPreferences) {
        // The result passes through NullChecks.checkNotNull with a message saying this @Provides
        // method may not return null. The checked value is returned.
        return NullChecks.checkNotNull(
                        instance.provideIAccountRepository( accountDao,  iUtilityApi,  sharedPreferences), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
