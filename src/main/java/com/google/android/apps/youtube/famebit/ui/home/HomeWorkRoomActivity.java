/*
 * Opens the work room for one proposal. onCreate reads the proposal id, account id, status id and
 * brand name that HomeMainFragment puts into the intent. It then builds three tabs, each given the
 * ids it needs. The ids must be stored in the fields before createPagerAdapter runs, because that
 * method reads them from there.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.ui.common.TabPagerAdapter;
import com.google.android.apps.youtube.famebit.ui.view.DependentResizeScrollingViewBehavior;

import android.support.design.widget.CoordinatorLayout;

public class HomeWorkRoomActivity extends Sting_HomeWorkRoomActivity {

    /**
     * Keys shared with the code that builds the intent; the sender and this reader must use the
     * same strings.
     */
    public final static String ARG_PROPOSAL_ID = "proposalId";
    public final static String ARG_PROPOSAL_ACCOUNT_ID = "proposalAccountId";
    public final static String ARG_PROPOSAL_STATUS_ID = "proposalStatusId";
    public final static String ARG_BRAND_NAME = "brandName";

    public long proposalId;
    public long proposalAccountId;
    public int proposalStatusId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_work_room);
        setupBackButton();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }

        // A missing extra comes back as 0.
        proposalId = getIntent().getLongExtra(ARG_PROPOSAL_ID, 0);
        proposalAccountId = getIntent().getLongExtra(ARG_PROPOSAL_ACCOUNT_ID, 0);
        proposalStatusId = getIntent().getIntExtra(ARG_PROPOSAL_STATUS_ID, 0);
        String brandName = getIntent().getStringExtra(ARG_BRAND_NAME);
        // Without a brand name the title keeps its default description; with one it reads "<brand>
        // <workroom>".
        if (brandName != null) {
            TextView textView = (TextView) findViewById(R.id.title);
            textView.setContentDescription(String.format("%s %s", brandName, getString(R.string.workroom)));
        }

        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);

        LinearLayout scrollingLayout = (LinearLayout) findViewById(R.id.scrolling_layout);
        // The cast needs scrolling_layout to sit inside a CoordinatorLayout. The params are set
        // back on the view so the new behavior is applied.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) scrollingLayout.getLayoutParams();
        params.setBehavior(new DependentResizeScrollingViewBehavior());
        scrollingLayout.setLayoutParams(params);

        viewPager.setAdapter(createPagerAdapter());
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Tabs are added in this order: messages (proposal and account id), content (proposal and
     * status id), then details (proposal id). Each tab title is upper-cased.
     */
    private TabPagerAdapter createPagerAdapter() {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        adapter.addFragment(HomeMessagesFragment.newInstance(proposalId, proposalAccountId), 
                getString(R.string.messages).toUpperCase());
        adapter.addFragment(HomeContentFragment.newInstance(proposalId, proposalStatusId),
                getString(R.string.content).toUpperCase());
        adapter.addFragment(HomeDetailsFragment.newInstance(proposalId),
                getString(R.string.details).toUpperCase());

        return adapter;
    }
}
