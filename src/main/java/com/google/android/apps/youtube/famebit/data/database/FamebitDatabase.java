/*
 * Declares the DAO accessors of a RoomDatabase, one per data area, and clearDatabase, which
 * empties all of them. clearDatabase calls each DAO's delete method in turn and finishes with
 * proposal statuses, whose DAO names the method clearStatuses.
 */
package com.google.android.apps.youtube.famebit.data.database;

import androidx.room.RoomDatabase;

public abstract class FamebitDatabase extends RoomDatabase {

    public abstract CampaignDao campaignDao();
    public abstract CategoryDao categoryDao();
    public abstract AccountDao accountDao();
    public abstract ProposalDao proposalDao();
    public abstract ProposalPartDao proposalPartDao();
    public abstract MessageDao messageDao();
    public abstract AssetDao assetDao();
    public abstract LinkedAccountDao linkedAccountDao();
    public abstract InfluencerDao influencerDao();
    public abstract CollaborationTemplateDao collaborationTemplateDao();
    public abstract AddressDao addressDao();
    public abstract SettingsDao settingsDao();
    public abstract ActivityDao activityDao();
    public abstract NotificationSettingsDao notificationSettingsDao();
    public abstract ProposalStatusDao proposalStatusDao();

    /**
     * No transaction spans these calls, so an exception from one DAO stops the sequence and leaves
     * the later tables untouched. A DAO added above also has to be added here, or its rows survive
     * a clear.
     */
    public void clearDatabase() {
        campaignDao().deleteAll();
        accountDao().deleteAll();
        categoryDao().deleteAll();
        proposalDao().deleteAll();
        proposalPartDao().deleteAll();
        messageDao().deleteAll();
        assetDao().deleteAll();
        linkedAccountDao().deleteAll();
        influencerDao().deleteAll();
        collaborationTemplateDao().deleteAll();
        addressDao().deleteAll();
        settingsDao().deleteAll();
        activityDao().deleteAll();
        notificationSettingsDao().deleteAll();
        proposalStatusDao().clearStatuses();
    }
}
