package com.google.android.apps.youtube.famebit.ui.home.adapter;

import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;

public interface ProposalAdapter$ItemClickListener {

    /**
     * Receives the whole row item when its row is tapped.
     */
    void onItemClicked(ProposalWithExtras proposalWithExtras);
}
