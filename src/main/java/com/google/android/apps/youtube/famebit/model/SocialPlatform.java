/*
 * Combines a platform from JobContent.Platform, the linked account for it if any, and a connection
 * status, so one list row can be drawn from a single value.
 */
package com.google.android.apps.youtube.famebit.model;

import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;

/**
 * One row of the social settings list. linkedAccount is null while the platform is not
 * connected.
 */
public class SocialPlatform {

    public JobContent.Platform platform;
    public LinkedAccount linkedAccount;
    /**
     * Stored apart from linkedAccount, and nothing here stops a non-null account sitting beside
     * NOT_CONNECTED; callers must keep the two consistent.
     */
    public PlatformStatus status;

    public SocialPlatform(JobContent.Platform platform, LinkedAccount linkedAccount, PlatformStatus status) {
        this.platform = platform;
        this.linkedAccount = linkedAccount;
        this.status = status;
    }

    public JobContent.Platform getPlatform() {
        return platform;
    }

    public void setPlatform(JobContent.Platform platform) {
        this.platform = platform;
    }

    public LinkedAccount getLinkedAccount() {
        return linkedAccount;
    }

    public void setLinkedAccount(LinkedAccount linkedAccount) {
        this.linkedAccount = linkedAccount;
    }

    public PlatformStatus getStatus() {
        return status;
    }

    public void setStatus(PlatformStatus status) {
        this.status = status;
    }

    /**
     * Three states, with CONNECTION_LOST beside connected and not connected; the class only stores
     * whichever one a caller passes.
     */
    public enum PlatformStatus {
        CONNECTED,
        CONNECTION_LOST,
        NOT_CONNECTED
    }
}
