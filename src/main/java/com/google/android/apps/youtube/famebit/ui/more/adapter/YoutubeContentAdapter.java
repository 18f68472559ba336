/*
 * Adapts a list of campaign assets to row_content_youtube rows. List handling and getItem come
 * from the PagedRecyclerViewAdapter base, along with the data source and config given to it; this
 * class only inflates and binds rows.
 */
package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.logic.common.PagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.model.AssetWithExtras;

import java.util.List;

public class YoutubeContentAdapter extends
        PagedRecyclerViewAdapter<AssetWithExtras, YoutubeContentAdapter$ViewHolder> {

    public YoutubeContentAdapter(List<AssetWithExtras> items, PagedDataSource<AssetWithExtras> dataSource, PagedConfig pagedConfig) {
        super(items, dataSource, pagedConfig);
        // Runs the inherited loadItems during construction, after super has taken the list, data
        // source and config, so the creator receives an adapter that has already run it.
        loadItems();
    }

    @Override
    public YoutubeContentAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_content_youtube, parent, false);
        return new YoutubeContentAdapter$ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final YoutubeContentAdapter$ViewHolder holder, final int position) {
        // The item comes from the base class's getItem rather than from a field of this class.
        holder.bind(getItem(position));
    }
}
