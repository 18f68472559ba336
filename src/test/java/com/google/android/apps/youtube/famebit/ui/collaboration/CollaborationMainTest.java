/*
 * Robolectric tests of the collaboration hub inside MainActivity: they drive its view pager
 * through four pages and check the filter button's label, the screen a tap starts and whether the
 * app bar's behavior is enabled. openCollabs signs in, builds the activity, switches to the
 * collaboration item and waits for the hub fragment's view. The other package-level helpers build
 * on that: hub finds the fragment in the content frame, page finds a child page fragment, firstRow
 * finds the first bound list row and row finds a backend table row. All the tests in the class use
 * one backend, held in a class rule.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.ui.MainActivity;
import com.google.android.apps.youtube.famebit.ui.view.DisableableAppBarLayoutBehavior;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import com.google.gson.JsonObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Collabs tab: its four pages and the filter button that follows the page. */
@RunWith(RobolectricTestRunner.class)
public class CollaborationMainTest {
    /**
     * Created once for the whole class rather than per test.
     */
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /** Signs in and opens the Collabs tab of the main screen, as a tap on the bottom bar does. */
    static ActivityController<MainActivity> openCollabs(String user, String password) {
        Screens.signIn(user, password);
        // setup() takes the activity through create, start and resume in one call, so its views
        // exist when this returns.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The switch to the collaboration fragment does not finish inside this call, so the next
        // line polls for it.
        main.get().enableTab(MainActivity.COLLABORATION_ITEM_ID);
        // hub returns null until the content frame holds the collaboration fragment, and its view
        // stays null until that fragment has inflated, so both must be checked.
        Screens.waitUntil(() -> hub(main.get()) != null && hub(main.get()).getView() != null);
        return main;
    }

    static CollaborationMainFragment hub(MainActivity main) {
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.content);
        // Any other fragment in the content frame, such as the Home one, yields null rather than a
        // cast failure, which lets callers poll on it.
        return f instanceof CollaborationMainFragment ? (CollaborationMainFragment) f : null;
    }

    /** The hub's page of the given class, once its view exists. */
    static <F extends Fragment> F page(MainActivity main, Class<F> type, int index) {
        ((ViewPager) hub(main).getView().findViewById(R.id.view_pager)).setCurrentItem(index, false);
        // The lambda can only capture effectively final locals, so the match is passed out through
        // this list.
        List<F> found = new ArrayList<>();
        // Child page fragments and their views are created lazily by the pager, so a fragment of
        // the right type may exist before its view does.
        Screens.waitUntil(() -> {
            for (Fragment f : hub(main).getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found.add(type.cast(f));
                    // Returning true on the first match stops the wait, so the list holds exactly
                    // one element when the wait ends.
                    return true;
                }
            }
            return false;
        });
        // The index passed to setCurrentItem and the requested type must describe the same page,
        // or no fragment of that type need ever get a view.
        return found.get(0);
    }

    /** The first row of a list, once it is bound. */
    static View firstRow(View page) {
        RecyclerView items = page.findViewById(R.id.items);
        // A holder for position 0 exists only once the adapter has at least one item and layout
        // has run, so an empty list never satisfies this wait.
        Screens.waitUntil(() -> items.findViewHolderForAdapterPosition(0) != null);
        return items.findViewHolderForAdapterPosition(0).itemView;
    }

    /** A row of one of the backend's tables, by id. */
    static JsonObject row(BackendServer server, String table, long id) {
        // This is a linear scan comparing the numeric "id" field. Every row must carry one, or get
        // returns null and getAsLong throws.
        for (JsonObject o : server.table(table)) {
            if (o.get("id").getAsLong() == id) {
                return o;
            }
        }
        // Null means no row in that table has the id.
        return null;
    }

    @Test
    public void theTabShowsFourPagesAndTheFilterButtonFollowsThePage() {
        MainActivity main = openCollabs("creator@example.com", "secret").get();
        View hub = hub(main).getView();
        TabLayout tabs = hub.findViewById(R.id.tabs);
        // The four pages are Available, Requests, Workrooms and Manage, in that order.
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"AVAILABLE", "REQUESTS", "WORKROOMS", "MANAGE"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        ViewPager pager = hub.findViewById(R.id.view_pager);
        Button filter = hub.findViewById(R.id.filter);
        AppBarLayout appBar = hub.findViewById(R.id.app_bar_layout);
        // The cast only works if the app bar's CoordinatorLayout params carry this behavior class;
        // the Manage page check reads its enabled flag.
        DisableableAppBarLayoutBehavior behavior = (DisableableAppBarLayoutBehavior)
                ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();

        // On page 0 the label reads collab_filters, and a tap starts CollabFilterActivity with
        // filterName "collabFilter".
        assertEquals(main.getString(R.string.collab_filters), filter.getText().toString());
        filter.performClick();
        Intent available = Screens.nextStarted();
        assertEquals(CollabFilterActivity.class.getName(), available.getComponent().getClassName());
        assertEquals("collabFilter", available.getStringExtra("filterName"));

        // Without smooth scroll the page changes synchronously, so the label can be read on the
        // next line.
        pager.setCurrentItem(1, false);
        assertEquals(main.getString(R.string.requests_filter), filter.getText().toString());
        filter.performClick();
        Intent requests = Screens.nextStarted();
        assertEquals(CollabFilterActivity.class.getName(), requests.getComponent().getClassName());
        // The Requests page passes "collabAvailableFilter" as its filter name.
        assertEquals("collabAvailableFilter", requests.getStringExtra("filterName"));

        // Workrooms shows the plain filter label and opens a different filter activity, with no
        // filterName checked.
        pager.setCurrentItem(2, false);
        assertEquals(main.getString(R.string.filter), filter.getText().toString());
        filter.performClick();
        assertEquals(CollabWorkroomFilterActivity.class.getName(),
                Screens.nextStarted().getComponent().getClassName());

        // Manage: the app bar is collapsed and locked, the label stays and a tap starts nothing.
        pager.setCurrentItem(3, false);
        assertFalse(behavior.isEnabled());
        assertEquals(main.getString(R.string.filter), filter.getText().toString());
        filter.performClick();
        // The always-true wait just gives pending work a turn, so a start posted by the click
        // would be recorded before the null check.
        Screens.waitUntil(() -> true);
        // Null here means the tap on the Manage page started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Going back to page 0 must undo the Manage lock: the behavior is enabled again and the
        // label returns to collab_filters.
        pager.setCurrentItem(0, false);
        assertTrue(behavior.isEnabled());
        assertEquals(main.getString(R.string.collab_filters), filter.getText().toString());
    }
}
