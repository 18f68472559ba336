package com.google.android.apps.youtube.famebit.ui.more.adapter;

import com.google.android.apps.youtube.famebit.model.SocialPlatform;

/**
 * Row actions. Each receives the platform of the row whose button was tapped.
 */
public interface SocialSettingsAdapter$OnItemClickListener {

    void switchAccount(SocialPlatform socialPlatform);

    void disconnect(SocialPlatform socialPlatform);

    void reconnect(SocialPlatform socialPlatform);

    void connectClicked(SocialPlatform socialPlatform);
}
