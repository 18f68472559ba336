/*
 * Shows the top-level More menu as a vertical list of the two entries built by createItems,
 * settings and content. A click on an entry starts MoreSettingsActivity or MoreContentActivity
 * according to the item's type. Each time the fragment resumes, its screen name is announced for
 * accessibility.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.MoreMenuItem;
import com.google.android.apps.youtube.famebit.ui.more.adapter.MoreMainAdapter;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

public class MoreMainFragment extends Fragment {


    public static MoreMainFragment newInstance() {
        return new MoreMainFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        RecyclerView recyclerView = view.findViewById(R.id.items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        List<MoreMenuItem> items = createItems();
        recyclerView.setAdapter(new MoreMainAdapter(items, new MoreMainAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(MoreMenuItem item) {
                // Other types fall through without action; createItems only builds SETTINGS and
                // CONTENT.
                switch (item.getType()) {
                    case SETTINGS:
                        startActivity(new Intent(getContext(), MoreSettingsActivity.class));
                        break;
                    case CONTENT:
                        startActivity(new Intent(getContext(), MoreContentActivity.class));
                        break;
                }
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // getView is null before onCreateView and after the view is destroyed, so the announcement
        // is skipped then.
        if (getView() != null) {
            getView().announceForAccessibility(getString(R.string.more));
        }
    }

    /**
     * The order here is the display order, settings first and then content; each entry pairs a
     * type used for click routing with an icon and a label.
     */
    private List<MoreMenuItem> createItems() {
        List<MoreMenuItem> items = new ArrayList<>();
        items.add(new MoreMenuItem(MoreMenuItem.MoreMenuType.SETTINGS, R.mipmap.settings, getString(R.string.settings)));
        items.add(new MoreMenuItem(MoreMenuItem.MoreMenuType.CONTENT, R.mipmap.content, getString(R.string.content)));

        return items;
    }
}
