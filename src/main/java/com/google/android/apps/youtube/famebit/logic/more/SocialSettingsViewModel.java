/*
 * Backs the social-accounts settings screen. Listing and refreshing linked accounts use the
 * account id read from SharedPreferences at construction. Disconnecting works from the linked
 * account's own id, and the YouTube token goes straight to the utility API.
 */
package com.google.android.apps.youtube.famebit.logic.more;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.repository.ILinkedAccountRepository;
import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import android.arch.lifecycle.ViewModel;

public class SocialSettingsViewModel extends ViewModel {
    public ILinkedAccountRepository linkedAccountRepository;
    public IUtilityApi utilityApi;
    /**
     * Read once and 0 when the key is absent, so later preference changes are not seen by this
     * instance.
     */
    public long accountId;

    public SocialSettingsViewModel(ILinkedAccountRepository linkedAccountRepository, IUtilityApi utilityApi, SharedPreferences sharedPreferences) {
        super();
        this.linkedAccountRepository = linkedAccountRepository;
        this.utilityApi = utilityApi;
        this.accountId = sharedPreferences.getLong("loggedAccountId", 0);
    }

    public Flowable<List<LinkedAccount>> getLinkedAccounts() {
        return linkedAccountRepository.getLinkedAccounts(accountId);
    }

    public Completable updateLinkedAccounts() {
        return linkedAccountRepository.updateLinkedAccounts(accountId);
    }

    /**
     * The argument is the linked account's id, passed through as-is; accountId plays no part here.
     */
    public Completable disconnectLinkedAccount(long id) {
        return linkedAccountRepository.deleteLinkedAccount(id);
    }

    /**
     * The token is forwarded unchanged, and the linked-account repository is not involved.
     */
    public Completable sendYouTubeToken(String token) {
        return utilityApi.setYouTubeAuthToken(token);
    }
}
