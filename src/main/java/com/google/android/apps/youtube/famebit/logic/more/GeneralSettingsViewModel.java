/*
 * Loads and edits the logged-in account's general settings: the account email, the category list,
 * the settings record and the avatar. getAccount and getSettings cache the current email and the
 * Settings object as they emit. saveSettings fails unless getSettings has emitted, because it
 * edits that cached object and compares the new email with the cached one to decide whether to
 * also send an email change. uploadAvatar resolves the account on the IO scheduler and uploads a
 * file under its guid.
 */
package com.google.android.apps.youtube.famebit.logic.more;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.android.apps.youtube.famebit.data.api.IAuthApi;
import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.api.request.ChangeEmailRequest;
import com.google.android.apps.youtube.famebit.data.repository.IAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICategoryRepository;
import com.google.android.apps.youtube.famebit.data.repository.ISettingsRepository;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Category;
import com.google.android.apps.youtube.famebit.model.entity.Settings;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import unnamed.ObjectHelper;
import unnamed.RxJavaPlugins;
import io.reactivex.Scheduler;
import unnamed.Schedulers;
import io.reactivex.Single;
import android.arch.lifecycle.ViewModel;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

public class GeneralSettingsViewModel extends ViewModel {

    public IAuthApi authApi;
    public IUtilityApi utilityApi;
    public ISettingsRepository settingsRepository;
    public ICategoryRepository categoryRepository;
    public IAccountRepository accountRepository;
    /**
     * Read from "loggedAccountId" at construction, 0 if absent; only getSettings uses it, while
     * getAccount asks the repository for the logged-in account directly.
     */
    public long accountId;

    public Settings settings;
    /**
     * Null until getAccount emits; while it is null, any non-null email passed to saveSettings
     * counts as changed and triggers a change request.
     */
    public String oldEmail;

    public GeneralSettingsViewModel(ISettingsRepository settingsRepository,
                                    ICategoryRepository categoryRepository,
                                    IAccountRepository accountRepository,
                                    SharedPreferences sharedPreferences,
                                    IUtilityApi utilityApi,
                                    IAuthApi authApi) {
        this.settingsRepository = settingsRepository;
        this.categoryRepository = categoryRepository;
        this.accountRepository = accountRepository;
        this.utilityApi = utilityApi;
        this.authApi = authApi;
        accountId = sharedPreferences.getLong("loggedAccountId", 0);
    }

    public Flowable<Account> getAccount() {
        return accountRepository.getLoggedInAccount()
                .doOnNext(account -> oldEmail = account.getEmail());
    }

    public Flowable<List<Category>> getCategories() {
        return categoryRepository.getCategories();
    }

    public Flowable<Settings> getSettings() {
        return settingsRepository.getSettings(accountId)
                .doOnNext(settings -> this.settings = settings);
    }

    public Completable saveSettings(String company, String firstName, String lastName, String phone, String email, long categoryId, String pathOfFile) {
        // Without a loaded Settings object the save fails with Resources.NotFoundException and
        // nothing is sent.
        if(settings != null) {
            settings.setCompany(company);
            settings.setFirstName(firstName);
            settings.setLastName(lastName);
            settings.setPhone(phone);
            settings.setCategoryId(categoryId);

            // A non-null path returns only the avatar upload: the edits above stay on the cached
            // Settings without being saved by this call, and the email argument is not used.
            if(pathOfFile != null)
                return uploadAvatar(pathOfFile);

            if(email.equals(oldEmail))
                return settingsRepository.saveSettings(settings);

            // Settings are saved first, and the email change is subscribed only after that
            // completes, so a failed save means no change is sent. For example, with oldEmail a@x
            // and email b@x this path runs; after the first response oldEmail becomes b@x, and a
            // repeat save with b@x takes the save-only branch.
            return Completable.concat(Arrays.asList(
                    settingsRepository.saveSettings(settings),
                    Completable.fromObservable(authApi.changeEmail(new ChangeEmailRequest(email))
                            .doOnNext(response -> oldEmail = email)))
            );
        } else {
            return Completable.error(new Resources.NotFoundException());
        }
    }

    /**
     * Emits no value: the account is fetched on the IO scheduler, then its guid, the literal
     * "profile" and the path go to fileUpload, and only completion or error is passed on.
     */
    public Completable uploadAvatar(String pathOfFile) {
        Single<Account> loggedInAccountSingle = accountRepository.getLoggedInAccountSingle();
        // The scheduler goes through the installed plugin hook, if there is one
        Scheduler scheduler = Schedulers.IO;
        Function handler = RxJavaPlugins.onIoHandler;
        if (handler != null) {
            scheduler = (Scheduler) RxJavaPlugins.apply(handler, scheduler);
        }
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        return RxJavaPlugins.onAssembly(new SingleSubscribeOn<>(loggedInAccountSingle, scheduler))
                .flatMapCompletable(account -> Completable.fromObservable(utilityApi.fileUpload(account.getGuid(), "profile", pathOfFile)));
    }
}
