/*
 * Feeds a RecyclerView a list of job platforms. Each row is inflated from row_platform, and at
 * bind time the holder gets the platform at that position plus the one shared click listener,
 * which receives that platform when the row is tapped.
 */
package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.JobContent;

import java.util.List;

import android.support.v7.widget.RecyclerView;

public class PlatformSelectionAdapter
        extends RecyclerView.Adapter<PlatformSelectionAdapter$ViewHolder> {

    /**
     * Held by reference, not copied; changes to this list show only after the caller notifies the
     * adapter.
     */
    public List<JobContent.Platform> items;
    public ItemClickListener clickListener;

    public PlatformSelectionAdapter(List<JobContent.Platform> items,
                                    ItemClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public PlatformSelectionAdapter$ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                  int viewType) {
        // Inflated without attaching to parent, because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_platform, parent, false);
        return new PlatformSelectionAdapter$ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PlatformSelectionAdapter$ViewHolder holder,
                                 final int position) {
        // The position comes from RecyclerView and stays below getItemCount, so get is in range as
        // long as the list matches the last reported count.
        holder.bind(items.get(position), clickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ItemClickListener {

        void onItemClicked(JobContent.Platform item);
    }
}
