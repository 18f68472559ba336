/*
 * Records one social account linked to a user and an account. It keeps the channel id and type,
 * profile link and image, screen name, a creation Date, whether a token is held, and follower,
 * friend, media and view counts. All fields are mutable through setters and hold Java defaults
 * until set. The class has no equals override, so two records with the same data are distinct
 * objects to collections.
 */
package com.google.android.apps.youtube.famebit.model.entity;

import java.util.Date;

public class LinkedAccount {

    private long id;
    /**
     * socialChannelId is a String, while id, userId and accountId are longs; the two kinds of id
     * are never compared or converted here.
     */
    private String socialChannelId;
    private int channelType;
    private long userId;
    private long accountId;
    private String profileLink;
    /**
     * The boolean getters are isHasToken and isCanDisplayReach, which is the is prefix added to
     * the field name as it stands.
     */
    private boolean hasToken;
    private String screenName;
    private String profileImage;
    /**
     * createDate is stored by reference, and getCreateDate hands back that same Date.
     */
    private Date createDate;
    /**
     * The counts are ints with no negative check. Each is 0 until set, which reads the same as a
     * real zero.
     */
    private int followerCount;
    private int friendCount;
    private int mediaCount;
    private int viewCount;
    private boolean canDisplayReach;

    public LinkedAccount() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSocialChannelId() {
        return socialChannelId;
    }

    public void setSocialChannelId(String socialChannelId) {
        this.socialChannelId = socialChannelId;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getProfileLink() {
        return profileLink;
    }

    public void setProfileLink(String profileLink) {
        this.profileLink = profileLink;
    }

    public boolean isHasToken() {
        return hasToken;
    }

    public void setHasToken(boolean hasToken) {
        this.hasToken = hasToken;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public int getMediaCount() {
        return mediaCount;
    }

    public void setMediaCount(int mediaCount) {
        this.mediaCount = mediaCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public boolean isCanDisplayReach() {
        return canDisplayReach;
    }

    public void setCanDisplayReach(boolean canDisplayReach) {
        this.canDisplayReach = canDisplayReach;
    }
}
