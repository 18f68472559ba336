/*
 * Shows a list of points transactions, one row_settings_points row each, binding the transaction
 * at each position to its holder; the rows have no click handling.
 */
package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.PointsTransaction;

import java.util.List;

import android.support.v7.widget.RecyclerView;

@Deprecated
public class PointsSettingsAdapter extends RecyclerView.Adapter<PointsSettingsAdapter$ViewHolder> {

    /**
     * Kept by reference; the row count and content follow this list, so after changing it the
     * caller has to notify the adapter.
     */
    public List<PointsTransaction> items;

    public PointsSettingsAdapter(List<PointsTransaction> items) {
        this.items = items;
    }

    @Override
    public PointsSettingsAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_settings_points, parent, false);
        return new PointsSettingsAdapter$ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PointsSettingsAdapter$ViewHolder holder, final int position) {
        // Valid only while the list matches the count last reported by getItemCount.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
