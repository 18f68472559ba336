/*
 * Extends Proposal with a relations object that bundles two Account slots, the Campaign and the
 * proposal parts, so one value carries a proposal with everything tied to it. Every Relations
 * field starts null and changes only through its setter or public field.
 */
package com.google.android.apps.youtube.famebit.data.api.response;

import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;
import com.google.android.apps.youtube.famebit.model.entity.Proposal;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.List;

/**
 * A Proposal plus its related objects. ProposalDao.saveProposalResponse needs campaignOwnerAccount
 * and campaign non-null; account and proposalParts may be null.
 */
public class ProposalResponse extends Proposal {
    /**
     * Null until set; the class comment's non-null rules apply only once it is present.
     */
    public Relations relations;

    public Relations getRelations() {
        return relations;
    }

    public void setRelations(Relations relations) {
        this.relations = relations;
    }

    public static class Relations {
        /**
         * Kept apart from account, so two different Account values can travel in the same reply.
         */
        public Account campaignOwnerAccount;
        public Account account;
        public Campaign campaign;
        /**
         * Allowed to be null, so code that iterates it must check first.
         */
        public List<ProposalPart> proposalParts;

        public Account getCampaignOwnerAccount() {
            return campaignOwnerAccount;
        }

        public void setCampaignOwnerAccount(Account campaignOwnerAccount) {
            this.campaignOwnerAccount = campaignOwnerAccount;
        }

        public Account getAccount() {
            return account;
        }

        public void setAccount(Account account) {
            this.account = account;
        }

        public Campaign getCampaign() {
            return campaign;
        }

        public void setCampaign(Campaign campaign) {
            this.campaign = campaign;
        }

        public List<ProposalPart> getProposalParts() {
            return proposalParts;
        }

        public void setProposalParts(List<ProposalPart> proposalParts) {
            this.proposalParts = proposalParts;
        }
    }
}
