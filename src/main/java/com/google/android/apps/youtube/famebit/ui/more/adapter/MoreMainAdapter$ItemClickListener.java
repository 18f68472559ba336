package com.google.android.apps.youtube.famebit.ui.more.adapter;

import com.google.android.apps.youtube.famebit.model.MoreMenuItem;

public interface MoreMainAdapter$ItemClickListener {

    /**
     * Called with the tapped row's item, once per click.
     */
    void onItemClicked(MoreMenuItem menuItem);
}
