/*
 * Describes an influencer profile: text fields, pictures, and follower and channel numbers. It
 * also holds CardStats, with audience and country strings, and SocialChannels, with reach, channel
 * counts and response time. The outer class and SocialChannels are filled through setters.
 * CardStats is immutable, so it must be built whole and swapped in through setCardStats. None of
 * the three overrides equals, so comparisons are by identity.
 */
package com.google.android.apps.youtube.famebit.model.entity;

/**
 * cardStats and socialChannels are embedded without a prefix.
 */
public class Influencer {

    private long id;
    private String description;
    private String slug;
    /**
     * category is a free String here, not a numeric id as in Campaign.
     */
    private String category;
    private String picture;
    private String squarePicture;
    /**
     * minFollowers is 0 on a new instance and is stored without any lower-bound check.
     */
    private int minFollowers;
    /**
     * featuredChannelTypes is separate from SocialChannels.channelTypes, and setting one leaves
     * the other unchanged.
     */
    private int featuredChannelTypes;
    /**
     * readyForCollab is an int rather than a boolean; this class gives its values no meaning and
     * stores whatever it is given.
     */
    private int readyForCollab;
    /**
     * Both embedded holders are null on a new Influencer until their setters run.
     */
    private CardStats cardStats;
    private SocialChannels socialChannels;

    public Influencer() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSquarePicture() {
        return squarePicture;
    }

    public void setSquarePicture(String squarePicture) {
        this.squarePicture = squarePicture;
    }

    public int getMinFollowers() {
        return minFollowers;
    }

    public void setMinFollowers(int minFollowers) {
        this.minFollowers = minFollowers;
    }

    public int getFeaturedChannelTypes() {
        return featuredChannelTypes;
    }

    public void setFeaturedChannelTypes(int featuredChannelTypes) {
        this.featuredChannelTypes = featuredChannelTypes;
    }

    public int getReadyForCollab() {
        return readyForCollab;
    }

    public void setReadyForCollab(int readyForCollab) {
        this.readyForCollab = readyForCollab;
    }

    public CardStats getCardStats() {
        return cardStats;
    }

    public void setCardStats(CardStats cardStats) {
        this.cardStats = cardStats;
    }

    public SocialChannels getSocialChannels() {
        return socialChannels;
    }

    public void setSocialChannels(SocialChannels socialChannels) {
        this.socialChannels = socialChannels;
    }

    public static class CardStats {

        private final String topAudienceCountry;
        private final String topAudienceDemographic;
        private final String influencerCountry;

        /**
         * The three String parameters share one type, so swapping two at a call site still
         * compiles. Argument order must be topAudienceCountry, then topAudienceDemographic, then
         * influencerCountry.
         */
        public CardStats(String topAudienceCountry, String topAudienceDemographic, String influencerCountry) {
            this.topAudienceCountry = topAudienceCountry;
            this.topAudienceDemographic = topAudienceDemographic;
            this.influencerCountry = influencerCountry;
        }

        public String getTopAudienceCountry() {
            return topAudienceCountry;
        }

        public String getTopAudienceDemographic() {
            return topAudienceDemographic;
        }

        public String getInfluencerCountry() {
            return influencerCountry;
        }
    }

    public static class SocialChannels {

        /**
         * totalReach and numChannels are ints, so a reach above 2,147,483,647 cannot be held;
         * Proposal keeps its reach figures as longs.
         */
        private int totalReach;
        private int channelTypes;
        private int numChannels;
        /**
         * A long whose unit this class does not fix.
         */
        private long averageResponseTime;

        public SocialChannels() {
        }

        public int getTotalReach() {
            return totalReach;
        }

        public void setTotalReach(int totalReach) {
            this.totalReach = totalReach;
        }

        public int getChannelTypes() {
            return channelTypes;
        }

        public void setChannelTypes(int channelTypes) {
            this.channelTypes = channelTypes;
        }

        public int getNumChannels() {
            return numChannels;
        }

        public void setNumChannels(int numChannels) {
            this.numChannels = numChannels;
        }

        public long getAverageResponseTime() {
            return averageResponseTime;
        }

        public void setAverageResponseTime(long averageResponseTime) {
            this.averageResponseTime = averageResponseTime;
        }
    }
}
