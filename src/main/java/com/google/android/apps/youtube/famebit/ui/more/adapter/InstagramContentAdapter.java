/*
 * Paged list adapter that inflates one row per asset and hands each holder the shared token
 * manager, so image requests carry the token header; item storage and paging come from the base
 * class.
 */
package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.logic.common.PagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.model.AssetWithExtras;

import java.util.List;

public class InstagramContentAdapter extends
        PagedRecyclerViewAdapter<AssetWithExtras, InstagramContentAdapter$ViewHolder> {

    public FamebitTokenManager tokenManager;

    public InstagramContentAdapter(List<AssetWithExtras> items, PagedDataSource<AssetWithExtras>
            pagedDataSource, PagedConfig pagedConfig, FamebitTokenManager
                                           tokenManager) {
        super(items, pagedDataSource, pagedConfig);
        this.tokenManager = tokenManager;
        // Called last, after tokenManager is set, so the loading inherited from the base class
        // starts only on a fully built adapter.
        loadItems();
    }

    @Override
    public InstagramContentAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_content_instagram, parent, false);
        // Every holder receives the same token manager instance.
        return new InstagramContentAdapter$ViewHolder(view, tokenManager);
    }

    @Override
    public void onBindViewHolder(InstagramContentAdapter$ViewHolder holder, int position) {
        // getItem comes from the paged base class, and the holder does all the view work.
        holder.bind(getItem(position));
    }
}
