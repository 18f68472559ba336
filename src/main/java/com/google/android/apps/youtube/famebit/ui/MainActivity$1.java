/*
 * Maps bottom-navigation item clicks in MainActivity to screens: each recognised item id replaces
 * whatever sits in the R.id.content container with a new fragment for that tab and commits the
 * transaction. MainActivity installs it in onCreate and then performs a Home click, and enableTab
 * calls performClick with one of the same ids.
 */
package com.google.android.apps.youtube.famebit.ui;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollaborationMainFragment;
import com.google.android.apps.youtube.famebit.ui.home.HomeMainFragment;
import com.google.android.apps.youtube.famebit.ui.more.MoreMainFragment;
import com.google.android.apps.youtube.famebit.ui.notification.NotificationMainFragment;
import com.google.android.apps.youtube.famebit.ui.sponsorship.SponsorshipMainFragment;
import com.google.android.apps.youtube.famebit.ui.view.BottomNavigationLayout;

class MainActivity$1 implements BottomNavigationLayout.NavigationItemClickListener {
    /**
     * Owning activity, used only for its support fragment manager.
     */
    public final MainActivity this$0;

    MainActivity$1(MainActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onNavigationItemClicked(int itemId) {
        // The case labels are MainActivity's item ids 1 to 5, the same ids given to its
        // NAVIGATION_ITEMS.
        switch (itemId) {
            case MainActivity.HOME_ICON_ID:
                // replace removes the fragment currently in the container before adding the new
                // one, so only one tab screen is present at a time.
                this.this$0.getSupportFragmentManager().beginTransaction().replace(R.id.content, HomeMainFragment.newInstance()).commit();
                return;
            case MainActivity.SPONSORSHIP_ICON_ID:
                this.this$0.getSupportFragmentManager().beginTransaction().replace(R.id.content, SponsorshipMainFragment.newInstance()).commit();
                return;
            case MainActivity.COLLABORATION_ITEM_ID:
                this.this$0.getSupportFragmentManager().beginTransaction().replace(R.id.content, CollaborationMainFragment.newInstance()).commit();
                return;
            case MainActivity.NOTIFICATION_ITEM_ID:
                this.this$0.getSupportFragmentManager().beginTransaction().replace(R.id.content, NotificationMainFragment.newInstance()).commit();
                return;
            case MainActivity.MORE_ITEM_ID:
                this.this$0.getSupportFragmentManager().beginTransaction().replace(R.id.content, MoreMainFragment.newInstance()).commit();
                return;
            // Ids outside 1 to 5 leave the current screen unchanged.
            default:
                return;
        }
    }
}
