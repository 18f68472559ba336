/*
 * Holds a social link submitted for a proposal part, together with its channel type. One
 * constructor sets all three fields, and each getter and setter reads or writes one public field.
 */
package com.google.android.apps.youtube.famebit.data.api.request;

public class SubmitMissingLinkRequest {
    public int channelType;
    public long proposalPartId;
    public String socialLink;

    /**
     * The three values are stored as given; the link is not checked or parsed here.
     */
    public SubmitMissingLinkRequest(int channelType, long proposalPartId, String socialLink) {
        this.channelType = channelType;
        this.proposalPartId = proposalPartId;
        this.socialLink = socialLink;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public long getProposalPartId() {
        return proposalPartId;
    }

    public void setProposalPartId(long proposalPartId) {
        this.proposalPartId = proposalPartId;
    }

    public String getSocialLink() {
        return socialLink;
    }

    public void setSocialLink(String socialLink) {
        this.socialLink = socialLink;
    }
}
