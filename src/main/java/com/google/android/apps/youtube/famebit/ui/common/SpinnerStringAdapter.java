package com.google.android.apps.youtube.famebit.ui.common;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;

import java.util.Collection;
import java.util.List;

/**
 * Adapter implementation for placeholder interactive spinners
 */
public class SpinnerStringAdapter extends ArrayAdapter<String> {

    /**
     * Spinner adapter whose first item (index 0) is always the hint.
     */
    public String hint = "";

    /**
     * Constructor which takes a source collection and placeholder string to populate the spinner values
     * @param context context
     * @param sourceString Collection to get values from
     * @param hint String label
     */
    public SpinnerStringAdapter(Context context, Collection<String> sourceString, String hint) {
        super(context, 0);
        this.hint = hint;
        // The hint is added before the source values, so index 0 is always the hint.
        add(hint);
        addAll(sourceString);
    }

    public void replaceItems(List<String> sourceString) {
        clear();
        // Re-adds the hint first, keeping the index-0 rule after a replace.
        add(hint);
        addAll(sourceString);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get a View for the selected value
        if (convertView == null) {
            // Inflate selected layout if not created yet
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.row_spinner_selected, parent, false);
        }

        // Bind views for selected layout
        TextView textView = (TextView) convertView.findViewById(R.id.text);
        TextView label = (TextView) convertView.findViewById(R.id.label);
        label.setText(hint);

        // The hint is the first item
        if (position != 0) {
            textView.setTextColor(Color.BLACK);
        } else {
            // Hint color, used for the placeholder at index 0.
            textView.setTextColor(0xFF9B9B9B);
        }

        textView.setText(getItem(position));

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Get a View for the dropdown value
        if (convertView == null) {
            // Inflate dropdown layout if not created yet
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.row_spinner_dropdown, parent, false);
        }

        // Hide the "dummy" item that just shows the adapter hint
        if (position == 0) {
            // Hides the hint row in the dropdown. Row views are recycled, so the else branch has
            // to restore visibility.
            convertView.setVisibility(View.GONE);
        } else {
            convertView.setVisibility(View.VISIBLE);
        }

        // Bind views for dropdown layout
        TextView textView = (TextView) convertView.findViewById(R.id.text);
        textView.setText(getItem(position));

        return convertView;
    }

}
