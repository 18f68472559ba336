/*
 * Fills one points-history row with the transaction's date, its points amount and its description.
 */
package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.PointsTransaction;

import java.text.DateFormat;

import android.support.v7.widget.RecyclerView;

class PointsSettingsAdapter$ViewHolder extends RecyclerView.ViewHolder {
    /**
     * One long-style date formatter for the default locale, shared by every holder instead of
     * being built for each row.
     */
    public static DateFormat df = DateFormat
            .getDateInstance(DateFormat.LONG);

    public TextView date;

    public TextView points;

    public TextView description;

    PointsSettingsAdapter$ViewHolder(View itemView) {
        super(itemView);
        date = (TextView) itemView.findViewById(R.id.date);
        points = (TextView) itemView.findViewById(R.id.points);
        description = (TextView) itemView.findViewById(R.id.description);
    }

    void bind(final PointsTransaction pointsTransaction) {
        date.setText(df.format(pointsTransaction.getDate()));
        // The amount is put into the points_pattern string and the whole result is upper-cased, so
        // any label text in the pattern also shows in capitals.
        points.setText(itemView.getContext().getString(R.string.points_pattern,
                pointsTransaction.getPoints()).toUpperCase());
        description.setText(pointsTransaction.getDescription());
    }
}
