/*
 * Collaboration proposal as the API returns it: the inherited Proposal fields plus a relations
 * block describing both parties, the campaign and the proposal parts. Each party is split into
 * three parallel fields (account, category and search data), named with a sender or receiver
 * prefix.
 */
package com.google.android.apps.youtube.famebit.data.api.response;

import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;
import com.google.android.apps.youtube.famebit.model.entity.Category;
import com.google.android.apps.youtube.famebit.model.entity.Proposal;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.List;

/**
 * A collaboration Proposal plus both parties. sender and receiver may be null, but when one is
 * present its category must be too (ProposalDao.saveCollaborationProposalResponse reads its title).
 * campaign must be non-null; proposalParts may be null.
 */
public class CollaborationProposalResponse extends Proposal {
    /**
     * A null relations would fail as soon as the campaign is read, since campaign is required.
     */
    public Relations relations;

    public Relations getRelations() {
        return relations;
    }

    public void setRelations(Relations relations) {
        this.relations = relations;
    }

    /**
     * Plain holder with public fields and bean accessors; nothing here checks the rules in the
     * class comment, and the save relies on them.
     */
    public static class Relations {
        /**
         * Null when that party is absent; senderCategory then need not be set.
         */
        public Account sender;
        /**
         * Mirrors sender for the other party, with the same rule for its category.
         */
        public Account receiver;
        public Category senderCategory;
        /**
         * Mirrors senderCategory for the receiver.
         */
        public Category receiverCategory;
        public Account.SearchData senderSearchData;
        public Account.SearchData receiverSearchData;
        public Campaign campaign;
        /**
         * Check for null before iterating, since the server may omit it.
         */
        public List<ProposalPart> proposalParts;

        public Account getSender() {
            return sender;
        }

        public void setSender(Account sender) {
            this.sender = sender;
        }

        public Account getReceiver() {
            return receiver;
        }

        public void setReceiver(Account receiver) {
            this.receiver = receiver;
        }

        public Category getSenderCategory() {
            return senderCategory;
        }

        public void setSenderCategory(Category senderCategory) {
            this.senderCategory = senderCategory;
        }

        public Category getReceiverCategory() {
            return receiverCategory;
        }

        public void setReceiverCategory(Category receiverCategory) {
            this.receiverCategory = receiverCategory;
        }

        public Account.SearchData getSenderSearchData() {
            return senderSearchData;
        }

        public void setSenderSearchData(Account.SearchData senderSearchData) {
            this.senderSearchData = senderSearchData;
        }

        public Account.SearchData getReceiverSearchData() {
            return receiverSearchData;
        }

        public void setReceiverSearchData(Account.SearchData receiverSearchData) {
            this.receiverSearchData = receiverSearchData;
        }

        public Campaign getCampaign() {
            return campaign;
        }

        public void setCampaign(Campaign campaign) {
            this.campaign = campaign;
        }

        /**
         * Returns the field as stored, so callers see null when the parts were omitted.
         */
        public List<ProposalPart> getProposalParts() {
            return proposalParts;
        }

        public void setProposalParts(List<ProposalPart> proposalParts) {
            this.proposalParts = proposalParts;
        }
    }
}
