/*
 * Backs a category spinner whose first entry is a hint placeholder. replaceItems rebuilds the list
 * as that placeholder followed by the given categories. getView draws the closed spinner with the
 * hint as a label and the placeholder in grey. getDropDownView hides the placeholder from the open
 * list.
 */
package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.entity.Category;

import java.util.List;

public class CategorySpinnerAdapter extends ArrayAdapter<Category> {

    /**
     * getView reads this on every call to set the label, but replaceItems copies it into the
     * placeholder only when it runs, so a later change shows in the label and not in the entry.
     */
    public String hint;

    public CategorySpinnerAdapter(Context context, String hint) {
        // The base class never inflates resource id 0, because both view methods are overridden
        // here.
        super(context, 0);
        this.hint = hint;
    }

    public void replaceItems(List<Category> categories) {
        // Clearing first keeps the placeholder at index 0: three categories give a count of four,
        // with the real ones at positions 1 to 3.
        this.clear();
        // The first entry is a placeholder showing the hint
        Category emptyCategory = new Category(hint);
        this.add(emptyCategory);
        this.addAll(categories);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (convertView == null) {
            view = LayoutInflater.from(getContext())
                    .inflate(R.layout.row_spinner_selected, parent, false);
        }
        TextView textView = (TextView) view.findViewById(R.id.text);
        TextView label = (TextView) view.findViewById(R.id.label);
        label.setText(hint);
        // Position 0 is the placeholder, drawn in opaque grey, and real choices use opaque black;
        // both branches set a colour because a reused convertView may still carry the other one.
        if (position != 0) {
            textView.setTextColor(0xFF000000);
        } else {
            textView.setTextColor(0xFF9B9B9B);
        }
        textView.setText(getItem(position).getTitle());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(getContext())
                    .inflate(R.layout.row_spinner_dropdown, parent, false);
        }

        // Hide the hint placeholder in the dropdown
        if (position == 0) {
            view.setVisibility(View.GONE);
        } else {
            // Resetting to VISIBLE is needed because a recycled view last used for position 0
            // would otherwise stay hidden.
            view.setVisibility(View.VISIBLE);
        }
        TextView textView = (TextView) view.findViewById(R.id.text);
        textView.setText(getItem(position).getTitle());
        return view;
    }
}
