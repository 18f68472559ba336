/*
 * Paged list adapter for content of one platform. The platform and token manager given at
 * construction are passed to every holder it creates. Each holder uses the platform to pick which
 * stats its row shows. Loading and item storage come from the base class.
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
import com.google.android.apps.youtube.famebit.model.JobContent;

import java.util.List;

public class OthersContentAdapter extends PagedRecyclerViewAdapter<AssetWithExtras,
        OthersContentAdapter$ViewHolder> {

    /**
     * Each holder copies this at construction, so changing it later affects only holders created
     * afterwards.
     */
    public JobContent.Platform platform;

    public FamebitTokenManager tokenManager;

    public OthersContentAdapter(JobContent.Platform platform, List<AssetWithExtras> items,
                                PagedDataSource<AssetWithExtras> pagedDataSource,
                                PagedConfig pagedConfig, FamebitTokenManager
                                            tokenManager) {
        super(items, pagedDataSource, pagedConfig);
        this.platform = platform;
        this.tokenManager = tokenManager;
        // Runs after platform and tokenManager are assigned, so the inherited loading starts on a
        // fully set-up adapter.
        loadItems();
    }

    @Override
    public OthersContentAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_content_others, parent, false);
        // Every holder gets this adapter's platform and the same token manager instance.
        return new OthersContentAdapter$ViewHolder(view, platform, tokenManager);
    }

    @Override
    public void onBindViewHolder(OthersContentAdapter$ViewHolder holder, int position) {
        // getItem comes from the paged base class, and the holder chooses the stat layout from its
        // own platform.
        holder.bind(getItem(position));
    }
}
