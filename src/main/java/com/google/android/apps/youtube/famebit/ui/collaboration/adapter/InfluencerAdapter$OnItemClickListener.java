package com.google.android.apps.youtube.famebit.ui.collaboration.adapter;

import com.google.android.apps.youtube.famebit.model.InfluencerWithExtras;

/**
 * Receives taps on a row's request-collab button, together with the item bound to that row.
 */
public interface InfluencerAdapter$OnItemClickListener {
        void onRequestCollabClicked(InfluencerWithExtras influencerWithExtras);
    }
