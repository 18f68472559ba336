/*
 * Opens the workroom for one proposal as two swipeable tabs, with messages first and details
 * second. onCreate reads the proposal and account ids from the intent and attaches a resize
 * behavior to the scrolling layout. It then links the tabs to a pager whose fragments receive
 * those ids.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.ui.common.TabPagerAdapter;
import com.google.android.apps.youtube.famebit.ui.home.HomeMessagesFragment;
import com.google.android.apps.youtube.famebit.ui.view.DependentResizeScrollingViewBehavior;

import android.support.design.widget.CoordinatorLayout;

/**
 * Activity for collaboration workroom.
 */
public class CollabWorkroomActivity extends Sting_CollabWorkroomActivity {

  public static final String ARG_PROPOSAL_ID = "proposalId";
  public static final String ARG_PROPOSAL_ACCOUNT_ID = "proposalAccountId";

  public long proposalId;
  public long proposalAccountId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_collab_workroom);
    setupBackButton();

    // The action bar can be null, so it is configured only when present.
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setTitle("");
    }

    // Both ids default to 0 when missing. They must be read before createPagerAdapter, which
    // passes them to the tab fragments.
    proposalId = getIntent().getLongExtra(ARG_PROPOSAL_ID, 0);
    proposalAccountId = getIntent().getLongExtra(ARG_PROPOSAL_ACCOUNT_ID, 0);

    ViewPager viewPager = findViewById(R.id.view_pager);
    TabLayout tabs = findViewById(R.id.tabs);
    LinearLayout scrollingLayout = findViewById(R.id.scrolling_layout);

    // The cast requires the layout's parent to be a CoordinatorLayout. The behavior is set on the
    // params, and the params are then reapplied.
    CoordinatorLayout.LayoutParams lp =
        (CoordinatorLayout.LayoutParams) scrollingLayout.getLayoutParams();
    lp.setBehavior(new DependentResizeScrollingViewBehavior());
    scrollingLayout.setLayoutParams(lp);

    viewPager.setAdapter(createPagerAdapter());

    // Called after the adapter is set, so the tabs take their titles from the adapter's pages.
    tabs.setupWithViewPager(viewPager);
  }

  private TabPagerAdapter createPagerAdapter() {
    TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
    // Tab titles are upper-cased with the device's default locale.
    adapter.addFragment(HomeMessagesFragment.newInstance(proposalId, proposalAccountId),
        getString(R.string.messages).toUpperCase());
    adapter.addFragment(CollabDetailsFragment.newInstance(proposalId),
        getString(R.string.details).toUpperCase());
    return adapter;
  }
}
