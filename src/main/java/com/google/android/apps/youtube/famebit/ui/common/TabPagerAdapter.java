/*
 * Pager adapter that serves fragments and tab titles from two parallel lists filled through
 * addFragment.
 */
package com.google.android.apps.youtube.famebit.ui.common;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> items = new ArrayList<>();
    public List<String> headers = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Both lists grow together, so index i in each always refers to the same page; adding pages
     * after attaching needs notifyDataSetChanged.
     */
    public void addFragment(Fragment fragment, String header) {
        items.add(fragment);
        headers.add(header);
    }

    @Override
    public Fragment getItem(int position) {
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
