/*
 * Sends a password change request through the auth API and, once that succeeds, records the new
 * password in the token manager.
 */
package com.google.android.apps.youtube.famebit.logic.more;

import com.google.android.apps.youtube.famebit.data.api.IAuthApi;
import com.google.android.apps.youtube.famebit.data.api.request.ChangePasswordRequest;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;

import io.reactivex.Completable;
import android.arch.lifecycle.ViewModel;

public class ChangePasswordSettingsViewModel extends ViewModel {

    public IAuthApi authApi;
    public FamebitTokenManager tokenManager;

    public ChangePasswordSettingsViewModel(IAuthApi authApi, FamebitTokenManager tokenManager) {
        this.authApi = authApi;
        this.tokenManager = tokenManager;
    }


    /**
     * tokenManager is updated only in doOnComplete, so an error or a disposal before completion
     * leaves the stored password as it was; any response items are discarded.
     */
    public Completable changePassword(String oldPassword, String newPassword) {
        return Completable.fromObservable(authApi.changePassword(new ChangePasswordRequest(oldPassword, newPassword)))
                .doOnComplete(() -> tokenManager.setPassword(newPassword));
    }

}
