package com.google.android.apps.youtube.famebit.ui.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R$id;

import unnamed.akd;

public class ProposalStatusAdapter$ViewHolder extends akd {
    public TextView name;
    public TextView count;
    public ImageView arrow;
    public View circle;
    public RecyclerView innerView;

    /**
     * Views are looked up once per inflated row, and innerView holds the nested status list for
     * TOP rows.
     */
    ProposalStatusAdapter$ViewHolder(View row) {
        super(row);
        circle = row.findViewById(R$id.circle);
        name = row.findViewById(R$id.name);
        count = row.findViewById(R$id.count);
        arrow = row.findViewById(R$id.arrow);
        innerView = row.findViewById(R$id.inner_view);
    }

}
