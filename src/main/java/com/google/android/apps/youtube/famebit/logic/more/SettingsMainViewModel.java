/*
 * Serves the main settings screen's data as RxJava streams and handles logout. The constructor
 * reads the logged-in account id from SharedPreferences once. getSettings, getLinkedAccounts and
 * getCategoryName all query with that stored id, while getAccount asks the account repository for
 * the logged-in account with no id. getCategoryName joins the settings stream with the category
 * list to turn the stored category id into a title. logout clears the stored login keys, and
 * nothing happens until the returned Completable is subscribed.
 */
package com.google.android.apps.youtube.famebit.logic.more;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.IAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICategoryRepository;
import com.google.android.apps.youtube.famebit.data.repository.ILinkedAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.ISettingsRepository;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Category;
import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;
import com.google.android.apps.youtube.famebit.model.entity.Settings;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import android.arch.lifecycle.ViewModel;

public class SettingsMainViewModel extends ViewModel {

    public IAccountRepository accountRepository;
    public ILinkedAccountRepository linkedAccountRepository;
    public ISettingsRepository settingsRepository;
    public ICategoryRepository categoryRepository;
    public FamebitTokenManager tokenManager;

    public SharedPreferences sharedPreferences;
    /**
     * Read once in the constructor and 0 when the key is absent. A later logout, which writes -1,
     * does not update this field, so an existing instance keeps querying the old id.
     */
    public long accountId;

    public SettingsMainViewModel(IAccountRepository accountRepository, ILinkedAccountRepository linkedAccountRepository, ISettingsRepository settingsRepository, ICategoryRepository categoryRepository, FamebitTokenManager tokenManager, SharedPreferences sharedPreferences) {
        super();
        this.accountRepository = accountRepository;
        this.linkedAccountRepository = linkedAccountRepository;
        this.settingsRepository = settingsRepository;
        this.categoryRepository = categoryRepository;
        this.tokenManager = tokenManager;

        this.sharedPreferences = sharedPreferences;
        this.accountId = sharedPreferences.getLong("loggedAccountId", 0);
    }

    public Flowable<Settings> getSettings() {
        return settingsRepository.getSettings(accountId);
    }

    public Flowable<List<LinkedAccount>> getLinkedAccounts() {
        return linkedAccountRepository.getLinkedAccounts(accountId);
    }

    public Flowable<Account> getAccount() {
        return accountRepository.getLoggedInAccount();
    }

    public Flowable<String> getCategoryName() {
        // combineLatest emits only after both sources have emitted, then again whenever either one
        // emits. A linear scan picks the first category whose id equals the settings' category id;
        // e.g. category id 3 against categories with ids 1 and 3 yields the second one's title.
        return Flowable.combineLatest(settingsRepository.getSettings(accountId), categoryRepository.getCategories(), (settings, categories) -> {
            for (Category category : categories)
                if (category.getId() == settings.getCategoryId())
                    return category.getTitle();

            // When no category matches, the stream gets an empty title rather than an error.
            return "";
        });
    }

    public Completable logout() {
        return Completable.fromAction(() -> {
            // The stored user name, or "" if none is stored, is read here, before the edit below
            // blanks it.
            tokenManager.removeAccount(sharedPreferences.getString("loggedUserName", ""));
            // commit writes synchronously on the subscribing thread. The account id is reset to
            // -1, not the 0 default the constructors fall back to, and the address reminder flag
            // is cleared.
            sharedPreferences
                    .edit()
                    .putString("loggedUserName", "")
                    .putLong("loggedAccountId", -1)
                    .putBoolean("addressReminderShown", false)
                    .commit();
        });
    }
}
