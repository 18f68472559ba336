/*
 * Holds the fields sent to create a proposal: the owning account, the proposal type, a status, a
 * description and an expiration. The one constructor decides from proposalType whether the id it
 * receives becomes campaignId or businessAccountId. The getters and setters read and write those
 * same public fields.
 */
package com.google.android.apps.youtube.famebit.data.api.request;

public class ProposalCreateRequest {
    public long accountId;
    public int proposalType;
    public int statusId;
    public String description;
    public int expiration;
    /**
     * Boxed so it can stay null: the constructor fills it only for proposalType 1, though
     * setCampaignId can set it for any type later.
     */
    public Long campaignId;
    /**
     * Boxed for the same reason: the constructor fills it only for proposalType 2.
     */
    public Long businessAccountId;

    /**
     * For a proposalType other than 1 or 2, the id is dropped and both campaignId and
     * businessAccountId stay null. For example, type 3 with id 42 keeps no trace of 42.
     */
    public ProposalCreateRequest(long id, long accountId, int proposalType, int statusId, String description, int expiration) {
        this.accountId = accountId;
        this.proposalType = proposalType;
        this.statusId = statusId;
        this.description = description;
        this.expiration = expiration;

        // The id refers to a campaign for type 1 and to a business account for type 2
        if (proposalType == 1) {
            this.campaignId = id;
        } else if (proposalType == 2) {
            this.businessAccountId = id;
        }
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public int getProposalType() {
        return proposalType;
    }

    public void setProposalType(int proposalType) {
        this.proposalType = proposalType;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getExpiration() {
        return expiration;
    }

    public void setExpiration(int expiration) {
        this.expiration = expiration;
    }

    public Long getBusinessAccountId() {
        return businessAccountId;
    }

    public void setBusinessAccountId(Long businessAccountId) {
        this.businessAccountId = businessAccountId;
    }
}
