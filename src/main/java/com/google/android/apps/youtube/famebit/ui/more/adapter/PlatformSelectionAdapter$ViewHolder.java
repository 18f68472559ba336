/*
 * Shows one platform per row as its name, and reports a tap on the row to the listener passed in,
 * together with the platform bound to that row.
 */
package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.JobContent;

import android.support.v7.widget.RecyclerView;

class PlatformSelectionAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    PlatformSelectionAdapter$ViewHolder(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.text);
    }

    /**
     * A new click listener is set on every bind, so a recycled row reports the platform it now
     * shows, not the one it held before.
     */
    void bind(final JobContent.Platform platform, final PlatformSelectionAdapter.ItemClickListener listener) {
        textView.setText(platform.getName());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked(platform);
            }
        });
    }
}
