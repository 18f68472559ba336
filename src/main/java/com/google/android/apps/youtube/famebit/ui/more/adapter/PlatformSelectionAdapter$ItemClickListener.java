package com.google.android.apps.youtube.famebit.ui.more.adapter;

import com.google.android.apps.youtube.famebit.model.JobContent$Platform;

public interface PlatformSelectionAdapter$ItemClickListener {

    /**
     * Receives the platform of the row the user tapped.
     */
    void onItemClicked(JobContent$Platform item);
}
