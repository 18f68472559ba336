/*
 * Holds the title of one settings row and, on bind, shows the item's name and reports taps on the
 * whole row to the adapter's listener.
 */
package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.MoreSettingsItem;

import android.support.v7.widget.RecyclerView;

class MoreSettingsAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public TextView title;

    MoreSettingsAdapter$ViewHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.title);
    }

    void bind(final MoreSettingsItem item, final MoreSettingsAdapter.ItemClickListener listener) {
        title.setText(item.getName());
        // Set again on each bind, so a recycled row reports the item it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked(item);
            }
        });
    }
}
