package com.google.android.apps.youtube.famebit.ui.common;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter implementation for placeholder interactive spinners
 */
public class SpinnerHashMapAdapter extends ArrayAdapter<Map.Entry<String, String>> {

    /**
     * Spinner adapter over map entries. A hint entry is appended last, and getCount() hides it.
     */
    public Context context;
    public String hint;

    /**
     * Constructor which takes a placeholder string shown as the spinner hint
     * @param context context
     * @param hint String label
     */
    public SpinnerHashMapAdapter(Context context, String hint) {
        super(context, 0);
        this.context = context;
        this.hint = hint;
    }

    /**
     * Entries take the HashMap's iteration order, which is unspecified. The hint entry is always
     * re-added after them, as the last element.
     */
    public void replaceItems(HashMap<String, String> sourceMap) {
        clear();
        addAll(sourceMap.entrySet());
        // Placeholder entry whose key is the hint and whose value is "". setValue changes nothing.
        add(new Map.Entry<String, String>() {
            @Override
            public String getKey() {
                return hint;
            }

            @Override
            public String getValue() {
                return "";
            }

            @Override
            public String setValue(String value) {
                return "";
            }
        });
    }

    //Returns position of the HashMap Entry whose value matches value, or 0 if none does
    public int getItemIdByValue(String value) {
        // Searches only the counted entries, so the hint is never matched. If nothing matches, 0
        // is the first real entry.
        for (int i = 0; i < getCount(); i++) {
            // Throws if value is null.
            if (getItem(i).getValue().equals(value)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get a View for the selected value
        if (convertView == null) {
            // Inflate selected layout if not created yet
            convertView = LayoutInflater.from(context).inflate(R.layout.row_spinner_selected, parent, false);
        }

        // Bind views for selected layout
        TextView textView = (TextView) convertView.findViewById(R.id.text);
        TextView label = (TextView) convertView.findViewById(R.id.label);
        label.setText(hint);

        // position == getCount() is the hidden hint entry, reached only by selecting that index
        // explicitly. Its key is shown as the text hint.
        if (position != getCount()) {
            textView.setTextColor(Color.BLACK);
            textView.setText(getItem(position).getKey());
        } else {
            textView.setText("");
            textView.setHint(getItem(getCount()).getKey());
        }

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Get a View for the dropdown value
        if (convertView == null) {
            // Inflate dropdown layout if not created yet
            convertView = LayoutInflater.from(context).inflate(R.layout.row_spinner_dropdown, parent, false);
        }

        // Bind views for dropdown layout
        TextView textView = (TextView) convertView.findViewById(R.id.text);
        textView.setText(getItem(position).getKey());

        return convertView;
    }

    // The trailing hint entry is not counted
    @Override
    public int getCount() {
        // Two real entries plus the hint give 3 stored items and a count of 2. This keeps the hint
        // out of the dropdown.
        return super.getCount() - 1;
    }

}
