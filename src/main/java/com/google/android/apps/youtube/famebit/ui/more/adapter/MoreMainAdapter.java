/*
 * Shows a list of menu items, one row each, and passes the single click listener to every row, so
 * each tap comes back as the tapped item.
 */
package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.MoreMenuItem;

import java.util.List;

import android.support.v7.widget.RecyclerView;

public class MoreMainAdapter extends RecyclerView.Adapter<MoreMainAdapter$ViewHolder> {

    /**
     * Kept by reference, not copied, so later edits to this list show only after the usual
     * RecyclerView notify calls.
     */
    public List<MoreMenuItem> items;

    public ItemClickListener clickListener;

    public MoreMainAdapter(List<MoreMenuItem> items, ItemClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public MoreMainAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_more_main, parent, false);
        return new MoreMainAdapter$ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MoreMainAdapter$ViewHolder holder, int position) {
        holder.bind(items.get(position), clickListener);
    }

    @Override
    public int getItemCount() {
        // The row count tracks the list size directly, so an empty list shows no rows.
        return items.size();
    }

    public interface ItemClickListener {

        void onItemClicked(MoreMenuItem menuItem);
    }
}
