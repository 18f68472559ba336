package com.google.android.apps.youtube.famebit.ui.more.adapter;

import com.google.android.apps.youtube.famebit.model.MoreSettingsItem;

public interface MoreSettingsAdapter$ItemClickListener {

    /**
     * Receives the item of the tapped settings row.
     */
    void onItemClicked(MoreSettingsItem item);
}
