/*
 * Supplies a campaign detail screen with one campaign and the signed-in account's linked accounts,
 * each as a Flowable from its repository. The account id comes from the "loggedAccountId"
 * preference, read at each call, with 0 when the key is absent.
 */
package com.google.android.apps.youtube.famebit.logic.sponsorship;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICampaignRepository;
import com.google.android.apps.youtube.famebit.data.repository.ILinkedAccountRepository;
import com.google.android.apps.youtube.famebit.model.CampaignWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;

import java.util.List;

import android.arch.lifecycle.ViewModel;
import io.reactivex.Flowable;

public class CampaignViewModel extends ViewModel {

    public ICampaignRepository campaignRepository;
    public ILinkedAccountRepository linkedAccountRepository;
    public SharedPreferences sharedPreferences;
    public Flowable<CampaignWithExtras> campaign;

    public CampaignViewModel(ICampaignRepository campaignRepository, ILinkedAccountRepository linkedAccountRepository,
                             SharedPreferences sharedPreferences) {
        this.campaignRepository = campaignRepository;
        this.linkedAccountRepository = linkedAccountRepository;
        this.sharedPreferences = sharedPreferences;
    }

    public Flowable<CampaignWithExtras> getCampaign(long id) {
        // Each call replaces the stored campaign Flowable, so the field always holds the stream
        // for the most recently requested id.
        campaign = campaignRepository.getCampaign(id);
        return campaign;
    }

    public Flowable<List<LinkedAccount>> getLinkedAccounts() {
        // The id is read here rather than in the constructor, so the next call sees any change to
        // the stored account.
        long accountId = sharedPreferences.getLong("loggedAccountId", 0);
        return linkedAccountRepository.getLinkedAccounts(accountId);
    }
}
