/*
 * Holds one asset record as plain mutable state. It has ids that link it to a proposal, a proposal
 * part, an account and a campaign, plus social links, captions, and a status with a time. Two
 * nested holders sit inside it: Stats for figures and SocialMedia for a thumbnail. Instances start
 * from the no-argument constructor and are filled through setters. Nothing here validates, derives
 * or copies a value, so each field keeps its Java default (0, 0.0 or null) until it is set. Asset,
 * Stats and SocialMedia don't override equals or hashCode, so two instances with the same values
 * still compare unequal.
 */
package com.google.android.apps.youtube.famebit.model.entity;

/**
 * stats and socialMedia are embedded without a prefix, so their fields are columns of Asset.
 */
public class Asset {

    /**
     * id is 0 on a new Asset, and that reads the same as an id actually set to 0.
     */
    private long id;
    private long proposalId;
    private long proposalPartId;
    /**
     * channelType and statusId are plain ints with no range or mapping check here, so any number
     * passed to their setters is stored as is.
     */
    private int channelType;
    private String socialId;
    private String socialLink;
    private String embedLink;
    private String comment;
    private int statusId;
    /**
     * statusTime is a long, not a Date, and this class fixes no unit for it.
     */
    private long statusTime;
    private long accountId;
    private String caption;
    private String displayCaption;
    private String displayMedia;
    private long campaignId;
    /**
     * Both nested holders are null on a new Asset, so getStats().getViews() throws
     * NullPointerException until setStats has run. The setters keep the passed reference, so later
     * changes to that Stats object show through this Asset.
     */
    private Stats stats;
    private SocialMedia socialMedia;

    public Asset() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProposalId() {
        return proposalId;
    }

    public void setProposalId(long proposalId) {
        this.proposalId = proposalId;
    }

    public long getProposalPartId() {
        return proposalPartId;
    }

    public void setProposalPartId(long proposalPartId) {
        this.proposalPartId = proposalPartId;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getSocialId() {
        return socialId;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public String getSocialLink() {
        return socialLink;
    }

    public void setSocialLink(String socialLink) {
        this.socialLink = socialLink;
    }

    public String getEmbedLink() {
        return embedLink;
    }

    public void setEmbedLink(String embedLink) {
        this.embedLink = embedLink;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getDisplayCaption() {
        return displayCaption;
    }

    public void setDisplayCaption(String displayCaption) {
        this.displayCaption = displayCaption;
    }

    public String getDisplayMedia() {
        return displayMedia;
    }

    public void setDisplayMedia(String displayMedia) {
        this.displayMedia = displayMedia;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public Stats getStats() {
        return stats;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }

    public SocialMedia getSocialMedia() {
        return socialMedia;
    }

    public void setSocialMedia(SocialMedia socialMedia) {
        this.socialMedia = socialMedia;
    }

    /**
     * The counts are ints and cannot hold a value past 2,147,483,647. cpv, watched and cpe are
     * doubles set on their own, and nothing here computes them from the counts.
     */
    public static class Stats {

        private int likes;
        private int views;
        private double cpv;
        private int shares;
        private double watched;
        private int comments;
        private int clicks;
        private double cpe;

        public Stats() {
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public double getCpv() {
            return cpv;
        }

        public void setCpv(double cpv) {
            this.cpv = cpv;
        }

        public int getShares() {
            return shares;
        }

        public void setShares(int shares) {
            this.shares = shares;
        }

        public double getWatched() {
            return watched;
        }

        public void setWatched(double watched) {
            this.watched = watched;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public int getClicks() {
            return clicks;
        }

        public void setClicks(int clicks) {
            this.clicks = clicks;
        }

        public double getCpe() {
            return cpe;
        }

        public void setCpe(double cpe) {
            this.cpe = cpe;
        }
    }

    /**
     * Holds one nullable string, so a fresh SocialMedia returns null from getThumbnailUrl.
     */
    public static class SocialMedia {

        private String thumbnailUrl;

        public SocialMedia() {
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }
    }
}
