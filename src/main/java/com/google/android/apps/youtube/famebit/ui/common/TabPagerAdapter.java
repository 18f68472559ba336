package com.google.android.apps.youtube.famebit.ui.common;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragmentPagerAdapter;
import unnamed.FragmentManager;
import unnamed.PageFragment;

/**
 * Pager over fragments, with one tab title per fragment.
 */
public class TabPagerAdapter extends BaseFragmentPagerAdapter {

    public List<PageFragment> items = new ArrayList<>();
    /**
     * Parallel to items: headers.get(i) titles items.get(i). Adding to only one list misaligns the
     * titles.
     */
    public List<String> headers = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Keeps items and headers the same length.
     */
    public void addFragment(PageFragment fragment, String header) {
        items.add(fragment);
        headers.add(header);
    }

    @Override
    public PageFragment getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return headers.get(position);
    }
}
