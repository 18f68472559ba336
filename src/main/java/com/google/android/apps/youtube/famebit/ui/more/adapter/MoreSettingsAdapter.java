package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R$layout;
import com.google.android.apps.youtube.famebit.model.MoreSettingsItem;

import java.util.List;

import unnamed.aiy;

/**
 * Settings list; each row shows one MoreSettingsItem name and forwards taps to clickListener.
 */
public class MoreSettingsAdapter extends aiy<MoreSettingsAdapter$ViewHolder> {

    /**
     * Kept as passed, not copied; getItemCount reads its size on every call.
     */
    public List<MoreSettingsItem> items;

    public MoreSettingsAdapter$ItemClickListener clickListener;

    public MoreSettingsAdapter(List<MoreSettingsItem> items, MoreSettingsAdapter$ItemClickListener
            clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public MoreSettingsAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R$layout.row_more_settings, parent, false);
        return new MoreSettingsAdapter$ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MoreSettingsAdapter$ViewHolder holder, int position) {
        holder.bind(items.get(position), clickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
