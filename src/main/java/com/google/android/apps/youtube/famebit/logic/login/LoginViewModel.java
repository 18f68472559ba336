/*
 * Drives sign-in and sign-out for the login screen, sharing SharedPreferences and the local
 * database with other view models. signIn returns a Completable that first authenticates and then,
 * as a side effect, fetches a Firebase registration token and uploads it for the account id stored
 * under loggedAccountId. cleanup is the reverse path: it overwrites the stored account id, user id
 * and user name, then clears the database in the background. The stored account id is the link
 * between them: MainViewModel reads the same key, so after cleanup it sees -1 rather than a real
 * account.
 */
package com.google.android.apps.youtube.famebit.logic.login;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;
import com.google.android.apps.youtube.famebit.data.repository.INotificationSettingsRepository;
import com.google.android.apps.youtube.famebit.logic.common.FamebitAuthenticator;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import android.arch.lifecycle.ViewModel;
import unnamed.ErrorLogger;

public class LoginViewModel extends ViewModel {
    public SharedPreferences sharedPreferences;
    public FamebitAuthenticator famebitAuthenticator;
    public FamebitDatabase famebitDatabase;
    public INotificationSettingsRepository notificationSettingsRepository;

    public LoginViewModel(FamebitAuthenticator famebitAuthenticator, SharedPreferences sharedPreferences, FamebitDatabase famebitDatabase, INotificationSettingsRepository notificationSettingsRepository) {
        this.famebitAuthenticator = famebitAuthenticator;
        this.sharedPreferences = sharedPreferences;
        this.famebitDatabase = famebitDatabase;
        this.notificationSettingsRepository = notificationSettingsRepository;
    }

    /**
     * The token upload runs only after authentication completes, and only when a token was
     * obtained. Its failure goes to the error logger and does not fail sign-in.
     */
    public Completable signIn(String email, String password) {
        return famebitAuthenticator.authenticate(email, password).doOnComplete(() -> {
            // Runs synchronously on whichever thread delivers the authenticator's completion,
            // before downstream subscribers see completion.
            String token = getDeviceRegistrationToken();
            if (token != null) {
                // A missing loggedAccountId key yields 0, so the upload then carries account id 0;
                // the upload is subscribed separately and is not awaited by signIn.
                notificationSettingsRepository.saveFirebaseToken(sharedPreferences.getLong("loggedAccountId", 0), token)
                        .subscribe(() -> {
                        }, throwable -> ErrorLogger.INSTANCE.log(throwable));
            }
        });
    }

    /**
     * Each preference write uses its own editor and apply, so the three writes are queued
     * asynchronously and are not one atomic change.
     */
    public void cleanup() {
        sharedPreferences.edit().putLong("loggedAccountId", -1).apply();
        sharedPreferences.edit().putLong("loggedUserId", -1).apply();
        sharedPreferences.edit().putString("loggedUserName", "").apply();

        // The database clear is started on the io scheduler and cleanup returns before it
        // finishes; a failure is only logged.
        Completable.fromAction(() -> famebitDatabase.clearDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, throwable -> ErrorLogger.INSTANCE.log(throwable));

    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    private String getDeviceRegistrationToken() {
        try {
            // Requests a token for the FCM scope; an IOException becomes null, which signIn treats
            // as no token and skips the upload.
            return FirebaseInstanceId.getInstance().getToken("YOUR_FCM_SENDER_ID", "FCM");
        } catch (IOException e) {
            return null;
        }

    }

}
