/*
 * Pairs a Campaign with an Account in one holder. Nothing here ties the two together, and both
 * start null after the no-arg constructor.
 */
package com.google.android.apps.youtube.famebit.model;

import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;

/**
 * A campaign with the account that owns it; account is null when the LEFT JOIN finds none.
 */
public class CampaignWithExtras {

    public Campaign campaign;
    /**
     * Check for null before reading it.
     */
    public Account account;

    public CampaignWithExtras() {
    }

    public Campaign getCampaign() {
        return campaign;
    }

    public void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }
}
