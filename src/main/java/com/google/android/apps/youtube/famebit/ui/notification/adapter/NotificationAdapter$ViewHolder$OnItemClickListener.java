/*
 * Callback through which a row reports the notification the user tapped.
 */
package com.google.android.apps.youtube.famebit.ui.notification.adapter;

import com.google.android.apps.youtube.famebit.model.ActivityWithExtras;

public interface NotificationAdapter$ViewHolder$OnItemClickListener {
        void onItemClicked(ActivityWithExtras item);
    }
