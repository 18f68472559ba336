/*
 * Holds an asset submission for a proposal part. Each of three constructors fills a different
 * subset of the public fields and leaves the rest at null, so the constructor chosen fixes which
 * fields the request carries. Every object field not passed to the chosen constructor stays null
 * unless a setter fills it later.
 */
package com.google.android.apps.youtube.famebit.data.api.request;

public class SubmitAssetRequest {
    public int channelType;
    public String comment;
    public long proposalPartId;
    public String socialId;
    public String caption;
    /**
     * Boxed so it stays null unless the six-argument constructor or setGuid supplies it.
     */
    public Long guid;
    public String media;
    public String mimeType;

    /**
     * Sets only channelType, comment and proposalPartId; socialId, caption, guid, media and
     * mimeType stay null.
     */
    public SubmitAssetRequest(int channelType, String comment, long proposalPartId) {
        this.channelType = channelType;
        this.comment = comment;
        this.proposalPartId = proposalPartId;
    }

    /**
     * Same as the three-argument form, plus socialId; caption, guid, media and mimeType stay null.
     */
    public SubmitAssetRequest(int channelType, String comment, long proposalPartId, String socialId) {
        this.channelType = channelType;
        this.comment = comment;
        this.proposalPartId = proposalPartId;
        this.socialId = socialId;
    }

    /**
     * Takes no comment, so comment and socialId stay null. The media and its mimeType are passed
     * together and are stored side by side without any check.
     */
    public SubmitAssetRequest(int channelType, long proposalPartId, String caption, Long guid, String media, String mimeType) {
        this.channelType = channelType;
        this.proposalPartId = proposalPartId;
        this.caption = caption;
        this.guid = guid;
        this.media = media;
        this.mimeType = mimeType;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public long getProposalPartId() {
        return proposalPartId;
    }

    public void setProposalPartId(long proposalPartId) {
        this.proposalPartId = proposalPartId;
    }

    public String getSocialId() {
        return socialId;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public Long getGuid() {
        return guid;
    }

    public void setGuid(Long guid) {
        this.guid = guid;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
