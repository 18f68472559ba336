/*
 * Pairs a ProposalPart with an Asset, both set by the only constructor and replaceable later
 * through the setters or the public fields. Nothing is checked, so either value may be null.
 */
package com.google.android.apps.youtube.famebit.model;

import com.google.android.apps.youtube.famebit.model.entity.Asset;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

public class ProposalPartWithAsset {

    public ProposalPart proposalPart;
    public Asset asset;

    public ProposalPartWithAsset(ProposalPart proposalPart, Asset asset) {
        this.proposalPart = proposalPart;
        this.asset = asset;
    }

    public ProposalPart getProposalPart() {
        return proposalPart;
    }

    public void setProposalPart(ProposalPart proposalPart) {
        this.proposalPart = proposalPart;
    }

    public Asset getAsset() {
        return asset;
    }

    public void setAsset(Asset asset) {
        this.asset = asset;
    }
}
