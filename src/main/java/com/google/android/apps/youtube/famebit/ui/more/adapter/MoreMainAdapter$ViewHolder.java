/*
 * Holds the icon and title of one menu row and, on bind, fills them from a menu item and routes
 * taps on the whole row to the adapter's listener.
 */
package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.MoreMenuItem;

import android.support.v7.widget.RecyclerView;

class MoreMainAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView text;

    MoreMainAdapter$ViewHolder(View itemView) {
        super(itemView);

        icon = (ImageView) itemView.findViewById(R.id.icon);
        text = (TextView) itemView.findViewById(R.id.title);
    }

    void bind(final MoreMenuItem item, final MoreMainAdapter.ItemClickListener listener) {
        icon.setImageResource(item.getIcon());
        text.setText(item.getText());
        // A new listener is set on every bind and replaces the old one, so a recycled row always
        // reports the item it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClicked(item);
            }
        });
    }
}
