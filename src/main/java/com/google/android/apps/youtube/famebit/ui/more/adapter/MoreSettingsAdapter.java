/*
 * Shows a list of settings entries, one title row each, with one click listener shared by all rows
 * that receives the tapped item.
 */
package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.MoreSettingsItem;

import java.util.List;

import android.support.v7.widget.RecyclerView;

public class MoreSettingsAdapter extends RecyclerView.Adapter<MoreSettingsAdapter$ViewHolder> {

    /**
     * Held by reference, so edits to this list show only after the adapter is notified.
     */
    public List<MoreSettingsItem> items;

    public ItemClickListener clickListener;

    public MoreSettingsAdapter(List<MoreSettingsItem> items, ItemClickListener
            clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public MoreSettingsAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_more_settings, parent, false);
        return new MoreSettingsAdapter$ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MoreSettingsAdapter$ViewHolder holder, int position) {
        // Positions come from getItemCount, which is the list size, so each index stays in range
        // while the list is unchanged.
        holder.bind(items.get(position), clickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ItemClickListener {

        void onItemClicked(MoreSettingsItem item);
    }
}
