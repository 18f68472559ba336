/*
 * Drives the Sponsorships tab of MainActivity under Robolectric against a shared test backend.
 * Each test signs in, opens the tab, and waits until both the swipe refresh and the adapter are
 * idle. Only then does it read the adapter's items, the summary text and the empty view. The
 * filter tests click the summary bar, take the intent it started, pause and stop the main screen
 * by hand, and build CampaignFilterActivity from that intent. They then restart the main screen
 * and read the list again. The applied filter lives in default shared preferences under the key
 * campaignFilter as Gson JSON, which the tests both seed and read back.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.model.CampaignFilter;
import com.google.android.apps.youtube.famebit.model.CampaignWithExtras;
import com.google.android.apps.youtube.famebit.ui.MainActivity;
import com.google.android.apps.youtube.famebit.ui.view.SteppedBar;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Sponsorships tab: the campaign list and its filter. */
@RunWith(RobolectricTestRunner.class)
public class SponsorshipListTest {
    /**
     * As a JUnit class rule the backend is built once for all tests of this class, not once per
     * test.
     */
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /** Signs in, opens the main screen and its Sponsorships tab, and waits for the list. */
    static ActivityController<MainActivity> openSponsorships(String user, String password) {
        Screens.signIn(user, password);
        // setup() runs create, start, postCreate, resume and visible, so the activity is in front
        // before the tab is enabled.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().enableTab(MainActivity.SPONSORSHIP_ICON_ID);
        // waitForList dereferences both the fragment and its view, so it would throw
        // NullPointerException if called before both exist.
        Screens.waitUntil(() -> tab(main.get()) != null && tab(main.get()).getView() != null);
        waitForList(main.get());
        return main;
    }

    /**
     * Returns null rather than throwing when the content container holds another fragment or none,
     * which lets it sit inside a waitUntil condition.
     */
    static SponsorshipMainFragment tab(MainActivity main) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.content);
        return fragment instanceof SponsorshipMainFragment ? (SponsorshipMainFragment) fragment : null;
    }

    static void waitForList(MainActivity main) {
        SwipeRefreshLayout swipe = tab(main).getView().findViewById(R.id.swipe_layout);
        // The list counts as loaded only when the pull-to-refresh spinner and the adapter's
        // isLoading flag are both off.
        Screens.waitUntil(() -> !swipe.isRefreshing() && !tab(main).adapter.isLoading);
    }

    static List<String> titles(MainActivity main) {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's backing items, not the views on screen, so rows scrolled out of
        // sight still count.
        for (CampaignWithExtras item : tab(main).adapter.items) {
            titles.add(item.getCampaign().getTitle());
        }
        return titles;
    }

    private static String summary(MainActivity main) {
        // The top_action view is the filter summary bar; its text looks like the one asserted in
        // the first test.
        return ((TextView) tab(main).getView().findViewById(R.id.top_action)).getText().toString();
    }

    private static View emptyView(MainActivity main) {
        return tab(main).getView().findViewById(R.id.empty_view);
    }

    /** Opens the filter as the summary bar does, pausing the main screen meanwhile. */
    private static CampaignFilterActivity openFilter(ActivityController<MainActivity> main) {
        // Under Robolectric the click only records the intent; the next started intent is taken
        // and checked to target CampaignFilterActivity.
        tab(main.get()).getView().findViewById(R.id.top_action).performClick();
        Intent started = Screens.nextStarted();
        assertEquals(CampaignFilterActivity.class.getName(), started.getComponent().getClassName());
        // The main screen is paused and stopped by hand, as launching another activity would do,
        // so that the later restart in backTo follows a valid lifecycle order.
        main.pause().stop();
        CampaignFilterActivity filter = Robolectric.buildActivity(CampaignFilterActivity.class, started).setup().get();
        RadioGroup categories = filter.findViewById(R.id.category);
        // More than one child in the category group is taken as the categories having arrived,
        // beyond the single choice present from the start.
        Screens.waitUntil(() -> categories.getChildCount() > 1);
        return filter;
    }

    /** Back from the filter: the main screen comes to the front again. */
    private static void backTo(ActivityController<MainActivity> main) {
        // Restart, start and resume mirror coming back from the finished filter; the list is then
        // awaited again, since the tab may reload under the stored filter.
        main.restart().start().resume();
        waitForList(main.get());
    }

    private static RadioButton category(CampaignFilterActivity filter, String title) {
        RadioGroup group = filter.findViewById(R.id.category);
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            if (button.getText().toString().equals(title)) {
                return button;
            }
        }
        // Fails the test with the missing title instead of returning null, so a later click cannot
        // fail with a bare NullPointerException.
        throw new AssertionError("no category " + title);
    }

    /** Drags the budget thumb one step to the right, as a finger would. */
    private static void dragBudgetOneStep(SteppedBar bar) {
        // The thumb's x is rebuilt from the bar's fields as startOffset + position × markDistance,
        // and the drag ends one markDistance further; with startOffset 20, markDistance 50 and
        // position 0, the finger goes down at 20 and lifts at 70.
        float y = bar.trackY;
        float from = bar.startOffset + bar.getPosition() * bar.markDistance;
        float to = from + bar.markDistance;
        // All three events share the down time t and are 10 ms apart, so the bar sees one gesture:
        // down, move, up.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, to, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, y, 0));
    }

    private static String storedFilter() {
        // Reads the same default preferences the filter screen writes; null when no filter has
        // been stored.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("campaignFilter", null);
    }

    @Test
    public void theTabListsTheOpenCampaignsAndRefreshesOnPull() throws Exception {
        ActivityController<MainActivity> main = openSponsorships("creator2@example.com", "secret2");
        // The six open campaigns, in the order the adapter holds them.
        assertEquals(List.of("Keyboard giveaway", "Travel app promo", "Laptop review", "Lipstick line",
                "Summer backpack", "Headset launch"), titles(main.get()));
        // With no stored filter, the summary shows the defaults for channel, category and budget.
        assertEquals("All channels · All categories · $100+", summary(main.get()));
        assertEquals(View.INVISIBLE, emptyView(main.get()).getVisibility());
        List<String> texts = Screens.visibleTexts(main.get());
        // The visible texts are passed as the assertion message, so a failure shows what was on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("Keyboard giveaway", "Up to $400", "Due in 15 days")));

        SwipeRefreshLayout swipe = tab(main.get()).getView().findViewById(R.id.swipe_layout);
        // SwipeRefreshLayout offers no public way to fire its listener. The private mListener
        // field is therefore read by reflection and called directly, after setRefreshing(true), as
        // a real pull would set it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitForList(main.get());
        // A refresh must leave the same six items, neither appending them again nor dropping any.
        assertEquals(6, titles(main.get()).size());
    }

    @Test
    public void theToolbarNoLongerScrollsAwayWhileTouchExplorationIsOn() {
        ActivityController<MainActivity> main = openSponsorships("creator2@example.com", "secret2");
        View toolbar = tab(main.get()).getView().findViewById(R.id.collapsing_toolbar);
        // 21 is the toolbar's starting scroll flags; 20 later differs only in the lowest bit,
        // which in AppBarLayout is SCROLL_FLAG_SCROLL.
        assertEquals(21, ((AppBarLayout.LayoutParams) toolbar.getLayoutParams()).getScrollFlags());

        shadowOf((AccessibilityManager) main.get().getSystemService(Context.ACCESSIBILITY_SERVICE))
                .setTouchExplorationEnabled(true);
        // The flags are expected to change on resume, so the activity is cycled through pause and
        // resume after touch exploration is switched on.
        main.pause().resume();
        assertEquals(20, ((AppBarLayout.LayoutParams) toolbar.getLayoutParams()).getScrollFlags());
    }

    @Test
    public void theAppliedFilterIsKeptAndTheListFollowsIt() {
        ActivityController<MainActivity> main = openSponsorships("creator2@example.com", "secret2");
        CampaignFilterActivity filter = openFilter(main);
        LinearLayout platforms = filter.findViewById(R.id.platforms_layout);
        // A fresh filter starts with the all-channels button activated.
        assertTrue(filter.findViewById(R.id.all_platforms).isActivated());

        platforms.getChildAt(3).performClick();   // Instagram, tag "4"
        // One step to the right moves the budget from its starting step to the next, whose label
        // is checked on the following line.
        dragBudgetOneStep(filter.findViewById(R.id.budget_bar));
        assertEquals("More than $1000", ((TextView) filter.findViewById(R.id.budget)).getText().toString());
        category(filter, "Travel").performClick();
        filter.findViewById(R.id.apply).performClick();
        // Apply must finish the filter activity; Robolectric does not bring the main screen back
        // by itself, which is why backTo follows.
        assertTrue(filter.isFinishing());
        // The stored JSON is parsed back and compared through CampaignFilter's equals with the
        // three values chosen above.
        assertEquals(new CampaignFilter(4, 1000, 2), new Gson().fromJson(storedFilter(), CampaignFilter.class));
        backTo(main);

        assertEquals("Instagram · Travel · $1,000+", summary(main.get()));
        // Only one campaign satisfies the channel, budget and category together.
        assertEquals(List.of("Summer backpack"), titles(main.get()));
    }

    @Test
    public void aKeptFilterWithNoMatchShowsTheEmptyViewAndClearOrCloseLeaveItStored() {
        // The seeded filter uses the four-argument constructor, which also carries the category
        // title shown in the summary.
        String kept = new Gson().toJson(new CampaignFilter(4, 100000, 2, "Travel"));
        // commit() writes synchronously, so the filter is stored before the tab reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("campaignFilter", kept).commit();
        ActivityController<MainActivity> main = openSponsorships("creator2@example.com", "secret2");
        // The summary is built from the seeded filter alone, without the filter screen ever having
        // opened.
        assertEquals("Instagram · Travel · $100,000+", summary(main.get()));
        assertEquals(List.of(), titles(main.get()));
        assertEquals(View.VISIBLE, emptyView(main.get()).getVisibility());

        CampaignFilterActivity filter = openFilter(main);
        LinearLayout platforms = filter.findViewById(R.id.platforms_layout);
        SteppedBar budget = filter.findViewById(R.id.budget_bar);
        // The filter screen must restore the stored state: the channel 4 button instead of the all
        // button, budget step 7, and the Travel category.
        assertFalse(platforms.getChildAt(0).isActivated());
        assertTrue(platforms.getChildAt(3).isActivated());
        assertEquals(7, budget.getPosition());
        assertEquals("More than $100000", ((TextView) filter.findViewById(R.id.budget)).getText().toString());
        assertTrue(category(filter, "Travel").isChecked());

        // Clear resets the controls to their defaults; as the checks after close show, it does not
        // touch the stored preference.
        filter.findViewById(R.id.clear).performClick();
        assertTrue(platforms.getChildAt(0).isActivated());
        assertFalse(platforms.getChildAt(3).isActivated());
        assertEquals(0, budget.getPosition());
        assertTrue(((RadioButton) filter.findViewById(R.id.radio_all)).isChecked());
        // Close finishes without applying, so the stored string must still be exactly the seeded
        // JSON.
        filter.findViewById(R.id.close).performClick();
        assertTrue(filter.isFinishing());
        assertEquals(kept, storedFilter());
        backTo(main);
        // Back on the main screen the list still follows the kept filter, so the empty view stays
        // visible.
        assertEquals(View.VISIBLE, emptyView(main.get()).getVisibility());
    }
}
