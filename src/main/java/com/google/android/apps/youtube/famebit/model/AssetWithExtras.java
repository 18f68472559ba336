/*
 * Mutable holder that groups an Asset with a Campaign and a ProposalPart, exposed both as public
 * fields and through getters and setters.
 */
package com.google.android.apps.youtube.famebit.model;

import com.google.android.apps.youtube.famebit.model.entity.Asset;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

public class AssetWithExtras {

    public Asset asset;
    public Campaign campaign;
    public ProposalPart proposalPart;

    /**
     * Leaves all three fields null. Callers fill them through setters or direct field access, and
     * the getters never check for null.
     */
    public AssetWithExtras() {
    }

    public Asset getAsset() {
        return asset;
    }

    public void setAsset(Asset asset) {
        this.asset = asset;
    }

    public Campaign getCampaign() {
        return campaign;
    }

    public void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }

    public ProposalPart getProposalPart() {
        return proposalPart;
    }

    public void setProposalPart(ProposalPart proposalPart) {
        this.proposalPart = proposalPart;
    }
}
