/*
 * Models one proposal with its campaign and account links, type, description, status, dates,
 * channel types, prices and expiration. Two nested holders go with it: ProposalCardStats with
 * reach and audience strings, and Reach with sender and receiver reach. Proposal and both nested
 * types define value equality over all their fields, and Proposal's equals delegates to the nested
 * equals. So two separately built proposals with the same contents, nested values included, are
 * equal and hash alike. Everything is mutable through setters, so that equality can change after a
 * proposal is placed in a hashed collection.
 */
package com.google.android.apps.youtube.famebit.model.entity;

import java.util.Date;
import java.util.Objects;

/**
 * Stored with id as proposalKey, description as proposalDescription, accountId as
 * proposalAccountId and channelTypes as proposalChannelTypes.
 */
public class Proposal {

    private long id;
    private long campaignId;
    private int proposalType;
    private String description;
    /**
     * createdTime and expiryDate are Dates kept by reference, while statusTime is a long with no
     * unit fixed here.
     */
    private Date createdTime;
    private int statusId;
    private long statusTime;
    private long accountId;
    /**
     * accountId and businessAccountId are independent longs, and nothing checks that they differ.
     */
    private long businessAccountId;
    private Date expiryDate;
    private int channelTypes;
    /**
     * price and acceptedPrice are separate ints. acceptedPrice stays 0 until set and is never
     * copied from price here.
     */
    private int price;
    private int acceptedPrice;
    /**
     * expiration is an int kept apart from expiryDate, and setting one never updates the other.
     */
    private int expiration;
    /**
     * Both nested holders are null on a new Proposal, and equals and hashCode accept null for
     * either.
     */
    private ProposalCardStats proposalCardStats;
    private Reach reach;

    public Proposal() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public int getProposalType() {
        return proposalType;
    }

    public void setProposalType(int proposalType) {
        this.proposalType = proposalType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public long getStatusTime() {
        return statusTime;
    }

    public void setStatusTime(long statusTime) {
        this.statusTime = statusTime;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public long getBusinessAccountId() {
        return businessAccountId;
    }

    public void setBusinessAccountId(long businessAccountId) {
        this.businessAccountId = businessAccountId;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public int getChannelTypes() {
        return channelTypes;
    }

    public void setChannelTypes(int channelTypes) {
        this.channelTypes = channelTypes;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getAcceptedPrice() {
        return acceptedPrice;
    }

    public void setAcceptedPrice(int acceptedPrice) {
        this.acceptedPrice = acceptedPrice;
    }

    public int getExpiration() {
        return expiration;
    }

    public void setExpiration(int expiration) {
        this.expiration = expiration;
    }

    public ProposalCardStats getProposalCardStats() {
        return proposalCardStats;
    }

    public void setProposalCardStats(ProposalCardStats proposalCardStats) {
        this.proposalCardStats = proposalCardStats;
    }

    public Reach getReach() {
        return reach;
    }

    public void setReach(Reach reach) {
        this.reach = reach;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses a getClass check, so a Proposal subclass never equals a plain Proposal.
        if (o == null || getClass() != o.getClass()) return false;
        Proposal that = (Proposal) o;
        // The last two terms call ProposalCardStats.equals and Reach.equals, which compare values.
        // So a Reach with senderReach 10 and receiverReach 20, built twice, compares equal rather
        // than by identity.
        return id == that.id &&
                campaignId == that.campaignId &&
                proposalType == that.proposalType &&
                Objects.equals(description, that.description) &&
                Objects.equals(createdTime, that.createdTime) &&
                statusId == that.statusId &&
                statusTime == that.statusTime &&
                accountId == that.accountId &&
                businessAccountId == that.businessAccountId &&
                Objects.equals(expiryDate, that.expiryDate) &&
                channelTypes == that.channelTypes &&
                price == that.price &&
                acceptedPrice == that.acceptedPrice &&
                expiration == that.expiration &&
                Objects.equals(proposalCardStats, that.proposalCardStats) &&
                Objects.equals(reach, that.reach);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares. The nested hashes come from their
        // own hashCode overrides, which keeps equal proposals on equal hashes.
        return Objects.hash(id, campaignId, proposalType, description, createdTime, statusId, statusTime, accountId, businessAccountId, expiryDate, channelTypes, price, acceptedPrice, expiration, proposalCardStats, reach);
    }

    /**
     * proposalReach is a long, so it holds values past the int range, unlike Influencer's int
     * reach fields.
     */
    public static class ProposalCardStats {

        private long proposalReach;
        private String topAudienceDemographic;
        private String influencerCountry;

        public ProposalCardStats() {
        }

        public long getProposalReach() {
            return proposalReach;
        }

        public void setProposalReach(long proposalReach) {
            this.proposalReach = proposalReach;
        }

        public String getTopAudienceDemographic() {
            return topAudienceDemographic;
        }

        public void setTopAudienceDemographic(String topAudienceDemographic) {
            this.topAudienceDemographic = topAudienceDemographic;
        }

        public String getInfluencerCountry() {
            return influencerCountry;
        }

        public void setInfluencerCountry(String influencerCountry) {
            this.influencerCountry = influencerCountry;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ProposalCardStats that = (ProposalCardStats) o;
            // Compares reach with == and the two strings with Objects.equals, so a null
            // demographic equals only another null.
            return proposalReach == that.proposalReach &&
                    Objects.equals(topAudienceDemographic, that.topAudienceDemographic) &&
                    Objects.equals(influencerCountry, that.influencerCountry);
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares.
            return Objects.hash(proposalReach, topAudienceDemographic, influencerCountry);
        }
    }

    public static class Reach {

        /**
         * senderReach and receiverReach are both 0 on a new Reach and are set independently; no
         * total is kept.
         */
        private long senderReach;
        private long receiverReach;

        public Reach() {
        }

        public long getSenderReach() {
            return senderReach;
        }

        public void setSenderReach(long senderReach) {
            this.senderReach = senderReach;
        }

        public long getReceiverReach() {
            return receiverReach;
        }

        public void setReceiverReach(long receiverReach) {
            this.receiverReach = receiverReach;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Reach that = (Reach) o;
            // Two Reach objects are equal only when both numbers match, so swapping the sender and
            // receiver values makes them unequal.
            return senderReach == that.senderReach &&
                    receiverReach == that.receiverReach;
        }

        @Override
        public int hashCode() {
            // Objects.hash depends on order. Sender 1 with receiver 2 hashes to 31 * (31 + 1) + 2
            // = 994, while sender 2 with receiver 1 hashes to 31 * (31 + 2) + 1 = 1024.
            return Objects.hash(senderReach, receiverReach);
        }
    }
}
