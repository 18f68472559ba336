package com.google.android.apps.youtube.famebit.ui.home.adapter;

import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

/**
 * Receives the tapped proposal part and is called only when a listener was supplied.
 */
public interface ProposalPartAdapter$ViewHolder$OnItemClickListener {
    void onItemClicked(ProposalPart item);
}
