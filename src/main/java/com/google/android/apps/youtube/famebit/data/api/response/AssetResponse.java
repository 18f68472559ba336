/*
 * Extends Asset with a relations object that links it to a ProposalPart and a Campaign. Either
 * reference, or relations itself, can be null, since nothing here fills them.
 */
package com.google.android.apps.youtube.famebit.data.api.response;

import com.google.android.apps.youtube.famebit.model.entity.Asset;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

public class AssetResponse extends Asset {
    public Relations relations;

    public Relations getRelations() {
        return relations;
    }

    public void setRelations(Relations relations) {
        this.relations = relations;
    }

    /**
     * Groups the two linked entities; they are set independently through their setters.
     */
    public static class Relations {
        public ProposalPart proposalPart;
        public Campaign campaign;

        public ProposalPart getProposalPart() {
            return proposalPart;
        }

        public void setProposalPart(ProposalPart proposalPart) {
            this.proposalPart = proposalPart;
        }

        public Campaign getCampaign() {
            return campaign;
        }

        public void setCampaign(Campaign campaign) {
            this.campaign = campaign;
        }
    }
}
