package com.google.android.apps.youtube.famebit.ui.home.adapter;

import com.google.android.apps.youtube.famebit.model.entity.ProposalStatus;

/**
 * Receives a tapped TOPMOST or INNER status, and TOP rows never call it.
 */
public interface ProposalStatusAdapter$ViewHolder$ItemClickListener {
    void onItemClicked(ProposalStatus item);
}
