/*
 * Mutable record for one social media account of a user: channel type, follower count, average
 * engagement, whether reach may be shown, a profile link and the owning userId. The id stays 0
 * until the row is stored.
 */
package com.google.android.apps.youtube.famebit.model.entity;

/**
 * id 0 means unsaved: the insert turns it into NULL so SQLite assigns one.
 */
public class SocialMediaAccount {

    private long id;
    private int channelType;
    /**
     * followerCount and averageEngagement are ints, 0 until set, and are stored as given with no
     * range check.
     */
    private int followerCount;
    private int averageEngagement;
    /**
     * Defaults to false on a new instance, so reach is not shown unless set explicitly.
     */
    private boolean canDisplayReach;
    private String profileLink;
    /**
     * The owning user's id; 0 until set.
     */
    private long userId;

    public SocialMediaAccount() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public int getAverageEngagement() {
        return averageEngagement;
    }

    public void setAverageEngagement(int averageEngagement) {
        this.averageEngagement = averageEngagement;
    }

    public boolean isCanDisplayReach() {
        return canDisplayReach;
    }

    public void setCanDisplayReach(boolean canDisplayReach) {
        this.canDisplayReach = canDisplayReach;
    }

    public String getProfileLink() {
        return profileLink;
    }

    public void setProfileLink(String profileLink) {
        this.profileLink = profileLink;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
