/*
 * Adapter for a country filter spinner. Its list starts with an entry whose key is the allName
 * text and whose value is empty, and every entry of the given map follows it. Drop-down rows show
 * each entry's key, so the first row reads allName.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.ui.common.SpinnerHashMapAdapter;

import java.util.HashMap;
import java.util.Map;

public class CountriesFilterAdapter extends SpinnerHashMapAdapter {

    public String allName;

    public CountriesFilterAdapter(Context context, String entitiesName, String allName) {
        super(context, entitiesName);
        this.allName = allName;
    }

    @Override
    public void replaceItems(HashMap<String, String> items) {
        // The list is rebuilt on every call, with the all entry added before the map's entries so
        // that it comes first. The map entries follow the HashMap's iteration order, which is
        // unspecified.
        clear();
        add(new Map.Entry<String, String>() {
            @Override
            public String getKey() {
                return allName;
            }

            @Override
            public String getValue() {
                return "";
            }

            // setValue stores nothing, so this entry's value always stays the empty string.
            @Override
            public String setValue(String object) {
                return "";
            }
        });
        addAll(items.entrySet());
    }

    /**
     * No hint entry is appended after the countries here, so nothing is left out of the count; the
     * base count would hide the last country.
     */
    @Override
    public int getCount() {
        return super.getCount() + 1;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A given convertView is reused, and only its text is reset for the new position.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.row_spinner_dropdown, parent, false);
        }

        TextView text = view.findViewById(R.id.text);
        text.setText(getItem(position).getKey());

        return view;
    }
}
