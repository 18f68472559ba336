/*
 * Tests of the Home tab list of the user's proposals: its rows, the current filter on the
 * left_action button, pull to refresh (including after a failed load), the empty view and its
 * button, and the status filter picked in StatusSelectionActivity. The filter is the
 * "proposalStatusFilter" int in default shared preferences; tests either write it before building
 * MainActivity or set it through pick, which finishes the selection screen and pauses and resumes
 * the main activity. Backend changes are made through WorkroomTest.asBrand, and the server is
 * stopped and restarted on the same port to simulate going offline.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.model.CollaborationFilter;
import com.google.android.apps.youtube.famebit.ui.MainActivity;
import com.google.android.apps.youtube.famebit.ui.sponsorship.SponsorshipMainFragment;

import java.lang.reflect.Field;
import java.util.List;

import backend.BackendServer;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Home tab: my proposals, pull to refresh, the empty state and the status filter. */
@RunWith(RobolectricTestRunner.class)
public class HomeListTest {
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    @Before
    public void signIn() {
        Screens.signIn("creator@example.com", "secret");
    }

    private static RecyclerView list(MainActivity main) {
        // This is null until the Home fragment's layout is inflated, which is why waitForRows
        // checks for null before reading the adapter.
        return main.findViewById(R.id.jobs_list);
    }

    private static void waitForRows(MainActivity main, int count) {
        // This waits for an exact count, so a list that overshoots the expected number never
        // matches.
        Screens.waitUntil(() -> list(main) != null && list(main).getAdapter().getItemCount() == count);
    }

    @Test
    public void theHomeTabListsMyProposalsInProduction() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the default filter, two proposals are listed.
        waitForRows(main, 2);
        Screens.waitUntil(() -> Screens.visibleTexts(main).contains("Headset launch"));
        List<String> texts = Screens.visibleTexts(main);
        assertTrue(texts.contains("Summer backpack"));
        assertTrue(texts.contains("Outdoor and tech gear brand"));
        assertTrue(texts.contains("$400"));
        assertTrue(texts.contains("IN PRODUCTION"));
        // The left button shows the label of the current filter.
        assertEquals("In production", ((Button) main.findViewById(R.id.left_action)).getText().toString());
        // The empty view is INVISIBLE, not GONE, while rows exist.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void pullToRefreshShowsWhatChangedOnTheServer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_layout);
        waitForRows(main, 2);
        // The pull comes once the list has settled: a reset while a page is still loading keeps
        // the rows that load started from.
        HomeMainFragment home = (HomeMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        Screens.waitUntil(() -> !home.adapter.isLoading && !swipe.isRefreshing());

        // As the brand, this moves proposal 404 to status 5 so that the refresh adds it as a third
        // row; the finally block puts back status 3 so the list has two rows again for other
        // tests.
        WorkroomTest.asBrand("PUT", "rest/v3/proposal/404", "{\"statusId\":5}");
        try {
            pull(swipe);
            Screens.waitUntil(() -> Screens.visibleTexts(main).contains("Laptop review"));
            Screens.waitUntil(() -> !swipe.isRefreshing());
            // Two rows before the pull plus proposal 404 make 3.
            assertEquals(3, list(main).getAdapter().getItemCount());
        } finally {
            WorkroomTest.asBrand("PUT", "rest/v3/proposal/404", "{\"statusId\":3}");
        }
    }

    @Test
    public void aPullAfterAFailedLoadLoadsAgain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_layout);
        HomeMainFragment home = (HomeMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        waitForRows(main, 2);
        Screens.waitUntil(() -> !home.adapter.isLoading && !swipe.isRefreshing());

        // Offline: the stored rows stay and the indicator stops.
        int port = BACKEND.server.port();
        // Stopping the server makes the next load fail.
        BACKEND.server.stop();
        pull(swipe);
        Screens.waitUntil(() -> !swipe.isRefreshing());
        // After the failed load the two rows already shown are still there.
        assertEquals(2, list(main).getAdapter().getItemCount());

        // The server restarts on the old port, since that is where the app sends requests, and the
        // new instance replaces the one held in the rule so later helpers read from it.
        BACKEND.server = BackendServer.start(port);
        pull(swipe);
        Screens.waitUntil(() -> !swipe.isRefreshing());
        // The second pull must load again rather than stay stuck after the failure, and ends with
        // the same two rows.
        waitForRows(main, 2);
    }

    @Test
    public void theAllFilterLeavesOutCollaborationProposals() {
        // Stored as the Collaborations tab stores them.
        Screens.component().provideIProposalRepositoryProvider.get()
                .getCollaborationProposals(101, new CollaborationFilter(), 0, 20).blockingLast();
        // The filter value is written before the activity is built, so Home reads it when it first
        // loads.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("proposalStatusFilter", -100).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeMainFragment home = (HomeMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        // Six rows, the same count the All choice in the picker test gives, so the collaboration
        // proposals stored just before add none.
        waitForRows(main, 6);
        Screens.waitUntil(() -> !home.adapter.isLoading);
        assertEquals(6, list(main).getAdapter().getItemCount());
    }

    /** What the layout does when the list is pulled down. */
    private static void pull(SwipeRefreshLayout swipe) throws Exception {
        // The listener is a private field of the support SwipeRefreshLayout, read reflectively; if
        // the field is renamed this throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The indicator is set first, as a drag would, so that waits on isRefreshing turning false
        // test whether the refresh ended.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    @Test
    public void anEmptyFilterShowsTheEmptyViewWhoseButtonOpensSponsorships() {
        // Status 9 matches no proposal, so the list loads empty.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("proposalStatusFilter", 9).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View empty = main.findViewById(R.id.empty_view);
        // The empty view turns VISIBLE once the empty result arrives.
        Screens.waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, list(main).getAdapter().getItemCount());
        assertTrue(Screens.visibleTexts(main).contains(main.getString(R.string.nothing_to_see_here)));

        // The empty view's button swaps the content frame to the sponsorship fragment rather than
        // starting an activity.
        main.findViewById(R.id.button_sponsorships).performClick();
        Screens.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.content)
                instanceof SponsorshipMainFragment);
    }

    @Test
    public void aStatusPickedInTheTreeIsKeptAndAppliedOnReturn() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        waitForRows(main, 2);

        // The topmost row: every proposal.
        pick(controller, "(6)", "ALL");
        // Picking the top row relabels the button "All" and lists six proposals.
        assertEquals("All", ((Button) main.findViewById(R.id.left_action)).getText().toString());
        waitForRows(main, 6);

        // A top row opens its inner statuses; an inner row is the choice.
        pick(controller, "PROPOSAL STATUS (3)", "PROPOSAL STATUS (3)", "Proposal expired");
        // The inner choice is stored as 8 in the shared preference.
        assertEquals(8, PreferenceManager.getDefaultSharedPreferences(main).getInt("proposalStatusFilter", 0));
        assertEquals("Proposal expired", ((Button) main.findViewById(R.id.left_action)).getText().toString());
        // Only one proposal has this status.
        waitForRows(main, 1);
        Screens.waitUntil(() -> Screens.visibleTexts(main).contains("Keyboard giveaway"));
    }

    /**
     * Opens the status screen from the filter button, waits for a count to show, taps the rows
     * with these texts and returns.
     */
    private static void pick(ActivityController<MainActivity> controller, String count, String... rows) {
        // The tap only records the start of StatusSelectionActivity; the screen is then built by
        // hand from the captured intent.
        controller.get().findViewById(R.id.left_action).performClick();
        Intent started = Screens.nextStarted();
        assertEquals(StatusSelectionActivity.class.getName(), started.getComponent().getClassName());
        StatusSelectionActivity selection =
                Robolectric.buildActivity(StatusSelectionActivity.class, started).setup().get();
        // Waiting for the count text means the counts have loaded before any row is tapped.
        Screens.waitUntil(() -> Screens.visibleTexts(selection).contains(count));
        for (String row : rows) {
            // Each row is awaited separately because tapping a top row adds its inner rows later.
            Screens.waitUntil(() -> Screens.visibleTexts(selection).contains(row));
            WorkroomTest.clickText(selection.getWindow().getDecorView(), row);
        }
        // The final tap must finish the selection screen, or this wait never ends.
        Screens.waitUntil(selection::isFinishing);
        // The pause and resume simulate coming back to MainActivity; the label and row assertions
        // that follow a pick rely on Home picking up the stored choice at that point.
        controller.pause().resume();
    }
}
