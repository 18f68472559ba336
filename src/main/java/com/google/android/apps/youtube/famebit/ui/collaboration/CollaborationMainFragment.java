/*
 * Hosts the collaboration screen: a ViewPager with four tabs (available, requests, workrooms,
 * manage) under an app bar. The bar has one button that opens the filter screen for the current
 * tab. Changing page relabels that button; on the fourth tab the app bar collapses and its
 * behavior is switched off, and on the other three it is switched on and expanded. The tab order
 * set in createPagerAdapter is the index order both switch statements in onViewCreated rely on, so
 * reordering tabs means updating all three places.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.ui.common.TabPagerAdapter;
import com.google.android.apps.youtube.famebit.ui.view.DependentResizeScrollingViewBehavior;
import com.google.android.apps.youtube.famebit.ui.view.DisableableAppBarLayoutBehavior;

import android.support.v4.app.Fragment;

public class CollaborationMainFragment extends Fragment {
  /**
   * Kept as a field so enableTopBar and disableTopBar can reach its behavior after onViewCreated.
   * Both require the layout's CoordinatorLayout behavior to be a DisableableAppBarLayoutBehavior,
   * or the cast fails.
   */
  public AppBarLayout appBarLayout;

  /**
   * Filter button whose label setTitle changes per tab.
   */
  public Button filterAction;

  public static CollaborationMainFragment newInstance() {
    return new CollaborationMainFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_collaboration_main, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar_layout);
    final ViewPager pager = (ViewPager) view.findViewById(R.id.view_pager);
    final TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabs);
    final LinearLayout scrollingLayout = (LinearLayout) view.findViewById(R.id.scrolling_layout);
    filterAction = (Button) view.findViewById(R.id.filter);
    filterAction.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The tab index picks the filter screen. Tab 2 (workrooms) opens
        // CollabWorkroomFilterActivity. Tabs 1 (requests) and 0 (available) both open
        // CollabFilterActivity, and the filterName extra tells it which filter to edit. On tab 3
        // the click does nothing.
        switch (pager.getCurrentItem()) {
          case 2: {
            startActivity(new Intent(getContext(), CollabWorkroomFilterActivity.class));
          }
          break;
          case 1: {
            Intent intent = new Intent(getContext(), CollabFilterActivity.class);
            intent.putExtra("filterName", "collabAvailableFilter");

            startActivity(intent);
          }
          break;
          case 0: {
            Intent intent = new Intent(getContext(), CollabFilterActivity.class);
            intent.putExtra("filterName", "collabFilter");

            startActivity(intent);
          }
          break;
        }
      }
    });

    // Assumes scrollingLayout is a direct child of a CoordinatorLayout. The behavior is set on its
    // layout params, which are then reapplied so the view uses them.
    CoordinatorLayout.LayoutParams layoutParams =
        (CoordinatorLayout.LayoutParams) scrollingLayout.getLayoutParams();
    layoutParams.setBehavior(new DependentResizeScrollingViewBehavior());
    scrollingLayout.setLayoutParams(layoutParams);

    pager.setAdapter(createPagerAdapter());
    // Tab titles come from the pager adapter's page titles, so they follow the order set in
    // createPagerAdapter.
    tabLayout.setupWithViewPager(pager);
    pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {

      }

      @Override
      public void onPageSelected(int i) {
        // Example: selecting requests (1) labels the button with requests_filter and expands the
        // bar. Selecting manage (3) collapses the bar and disables its behavior without changing
        // the label.
        switch (i) {
          case 0: {
            setTitle(R.string.collab_filters);
            enableTopBar();
          }
          break;
          case 1: {
            setTitle(R.string.requests_filter);
            enableTopBar();
          }
          break;
          case 2: {
            setTitle(R.string.filter);
            enableTopBar();
          }
          break;
          case 3: {
            disableTopBar();
          }
        }
      }

      @Override
      public void onPageScrollStateChanged(int i) {

      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // getView is null before onCreateView and after the view is destroyed, so the announcement is
    // skipped then.
    if (getView() != null) {
      getView().announceForAccessibility(getString(R.string.collabs));
    }
  }

  private TabPagerAdapter createPagerAdapter() {
    // Uses the child fragment manager so the tab fragments belong to this fragment rather than to
    // its activity. Fragments are added in the index order 0 to 3 that onClick and onPageSelected
    // switch on. Titles are upper-cased with the default locale.
    TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());

    adapter.addFragment(CollabAvailableFragment.newInstance(),
        getString(R.string.available).toUpperCase());
    adapter.addFragment(CollabRequestsFragment.newInstance(),
        getString(R.string.requests).toUpperCase());
    adapter.addFragment(CollabWorkroomsFragment.newInstance(),
        getString(R.string.workrooms).toUpperCase());
    adapter.addFragment(CollabManageFragment.newInstance(),
        getString(R.string.manage).toUpperCase());

    return adapter;
  }

  /**
   * Turns the app bar behavior back on and expands the bar, for the three tabs that have a filter.
   */
  public void enableTopBar() {
    DisableableAppBarLayoutBehavior behavior =
        (DisableableAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout
            .getLayoutParams()).getBehavior();

    behavior.setEnabled(true);
    appBarLayout.setExpanded(true);
  }

  /**
   * Mirror of enableTopBar for the manage tab: the bar is collapsed and its behavior is switched
   * off.
   */
  public void disableTopBar() {
    DisableableAppBarLayoutBehavior behavior =
        (DisableableAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout
            .getLayoutParams()).getBehavior();

    behavior.setEnabled(false);
    appBarLayout.setExpanded(false);
  }

  /**
   * Only relabels the filter button; it does not change the screen's title.
   */
  final void setTitle(int resId) {
    filterAction.setText(resId);
  }
}
