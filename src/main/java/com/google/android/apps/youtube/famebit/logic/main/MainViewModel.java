/*
 * Supplies the main screen with account, activity and notification data by forwarding to two
 * repositories and reading SharedPreferences. It keeps no state of its own beyond the injected
 * references. The logged-in account id is read from preferences on every updateActivity call
 * rather than cached. A change written by LoginViewModel therefore takes effect on the next call.
 * The Flowable getters return repository streams as they are, so their threading and lifetime are
 * set by the repositories.
 */
package com.google.android.apps.youtube.famebit.logic.main;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.IAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.IActivityRepository;
import com.google.android.apps.youtube.famebit.model.entity.Account;

import io.reactivex.Completable;
import android.arch.lifecycle.ViewModel;
import io.reactivex.Flowable;

public class MainViewModel extends ViewModel {

    public IActivityRepository activityRepository;
    public SharedPreferences sharedPreferences;
    public final IAccountRepository accountRepository;

    public MainViewModel(IActivityRepository activityRepository, SharedPreferences sharedPreferences, IAccountRepository accountRepository) {
        this.activityRepository = activityRepository;
        this.sharedPreferences = sharedPreferences;
        this.accountRepository = accountRepository;
    }

    public Completable updateActivity() {
        // Uses 0 when the key is absent; after LoginViewModel.cleanup the stored value is -1,
        // which is passed through unchanged.
        return activityRepository.updateActivity(sharedPreferences.getLong("loggedAccountId", 0));
    }

    public Flowable<Integer> getNotificationCount() {
        return activityRepository.getNotificationsCount();
    }

    public Boolean getAddressReminderDisplayed() {
        // Returns false until some code stores true under addressReminderShown; the boolean is
        // boxed to Boolean on return.
        return sharedPreferences.getBoolean("addressReminderShown", false);
    }

    public Flowable<Account> getAccount() {
        return accountRepository.getLoggedInAccount();
    }

}
