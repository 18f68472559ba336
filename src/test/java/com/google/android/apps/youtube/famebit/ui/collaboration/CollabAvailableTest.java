/*
 * Robolectric screen tests of the Collabs tab's Available page and of the collab filter screen,
 * run against one backend held by a class rule. The filter screen is told by its "filterName"
 * extra which preference key to read and write, and stores the filter as Gson JSON. The helpers
 * open that screen, wait for its categories, and read back what it saved. The tests check the
 * Available rows and the request click, that each named filter is written only under its own key,
 * that the Requests page reads the other key, locale-independent query values, and the Clear
 * button.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.model.CollaborationFilter;
import com.google.android.apps.youtube.famebit.ui.MainActivity;
import com.google.android.apps.youtube.famebit.ui.view.SteppedBar;

import java.util.Locale;
import java.util.Map;

import com.google.gson.Gson;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Browsing the creators open to collabs, and the two named filters of the Collabs tab. */
@RunWith(RobolectricTestRunner.class)
public class CollabAvailableTest {
    /**
     * A class rule, so every test in this class talks to the same backend instance.
     */
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /**
     * The category group gets its loaded categories added after the first child, so more than one
     * child means they have arrived.
     */
    private static CollabFilterActivity openFilter(String filterName) {
        Intent intent = new Intent().putExtra("filterName", filterName);
        CollabFilterActivity filter = Robolectric.buildActivity(CollabFilterActivity.class, intent).setup().get();
        RadioGroup categories = filter.findViewById(R.id.category);
        Screens.waitUntil(() -> categories.getChildCount() > 1);
        return filter;
    }

    /**
     * Returns null when nothing is stored under the name, which lets tests assert that a filter
     * was not written.
     */
    private static CollaborationFilter saved(String filterName) {
        String json = prefs().getString(filterName, null);
        return json == null ? null : new Gson().fromJson(json, CollaborationFilter.class);
    }

    private static SharedPreferences prefs() {
        // Read through the app component's provider, the same preferences the screens use.
        return Screens.component().provideSharedPreferencesProvider.get();
    }

    @Test
    public void aCreatorSeesTheCreatorsOpenToCollabsAndCanRequestOne() {
        MainActivity main = CollaborationMainTest.openCollabs("creator@example.com", "secret").get();
        View page = CollaborationMainTest.page(main, CollabAvailableFragment.class, 0).getView();
        View row = CollaborationMainTest.firstRow(page);
        RecyclerView items = page.findViewById(R.id.items);
        // Exactly one creator is listed, and the click below confirms its id is 102.
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("Travel and street food", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("Travel", ((TextView) row.findViewById(R.id.category)).getText().toString());
        // The reach is shown with grouping separators, so 135000 reads "135,000".
        assertEquals("135,000", ((TextView) row.findViewById(R.id.total_reach)).getText().toString());
        assertEquals("F 25-34", ((TextView) row.findViewById(R.id.audience)).getText().toString());
        assertEquals("United Kingdom", ((TextView) row.findViewById(R.id.country)).getText().toString());
        // Two icons are expected, one for each account the creator has linked.
        assertEquals(2, ((LinearLayout) row.findViewById(R.id.icons_layout)).getChildCount());
        SwipeRefreshLayout swipe = page.findViewById(R.id.swipe_layout);
        // The row is clicked only after the list's refresh has ended.
        Screens.waitUntil(() -> !swipe.isRefreshing());

        row.findViewById(R.id.request_collab).performClick();
        // The intent started by the row's button must open the request screen with that creator's
        // id.
        Intent request = Screens.nextStarted();
        assertEquals(CollabRequestActivity.class.getName(), request.getComponent().getClassName());
        assertEquals(102L, request.getLongExtra("influencerId", 0));
    }

    @Test
    public void applyingTheCollabFilterSavesItUnderItsOwnNameAndTheListReloads() {
        ActivityController<MainActivity> controller = CollaborationMainTest.openCollabs("creator@example.com", "secret");
        MainActivity main = controller.get();
        View page = CollaborationMainTest.page(main, CollabAvailableFragment.class, 0).getView();
        RecyclerView items = page.findViewById(R.id.items);
        CollaborationMainTest.firstRow(page);

        CollabFilterActivity filter = openFilter("collabFilter");
        LinearLayout platforms = filter.findViewById(R.id.platforms_layout);
        assertTrue(filter.findViewById(R.id.all_platforms).isActivated());
        // Before this click the all-platforms button is active; the button tagged "2" becomes the
        // only choice.
        platforms.findViewWithTag("2").performClick();
        filter.findViewById(R.id.apply).performClick();
        assertTrue(filter.isFinishing());

        // Only the channel type changes; the reach maximum stays at the default filter's value and
        // the category stays -1.
        CollaborationFilter saved = saved("collabFilter");
        assertEquals(2, saved.getChannelType());
        assertEquals(new CollaborationFilter().getTotalReachMax(), saved.getTotalReachMax());
        assertEquals(-1, saved.getCategoryId());
        // The other named filter must stay unwritten.
        assertNull(saved("collabAvailableFilter"));

        // Back on the tab, the list reloads with the filter: creator2 has no Twitter account.
        controller.pause().resume();
        // The reload happens on resume, so the list is empty once the filtered answer arrives.
        Screens.waitUntil(() -> items.getAdapter().getItemCount() == 0);
    }

    @Test
    public void theRequestsListReadsTheOtherNamedFilter() {
        // Twitter only: creator2's request (408) has none, and creator2 has no Twitter account.
        CollaborationFilter twitter = new CollaborationFilter(2, 1000, 100000000, -1, "", "");
        // commit() writes synchronously, so the filter is stored before the screen that reads it
        // opens.
        prefs().edit().putString("collabAvailableFilter", new Gson().toJson(twitter)).commit();
        MainActivity main = CollaborationMainTest.openCollabs("creator@example.com", "secret").get();

        View requests = CollaborationMainTest.page(main, CollabRequestsFragment.class, 1).getView();
        View empty = requests.findViewById(R.id.empty_view);
        SwipeRefreshLayout swipe = requests.findViewById(R.id.swipe_layout);
        // Both the refresh must be over and the empty view shown, since the view can be visible
        // before the first load ends.
        Screens.waitUntil(() -> !swipe.isRefreshing() && empty.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) requests.findViewById(R.id.items)).getAdapter().getItemCount());
        // The Available page still lists the creator, so the filter stored under this key reached
        // only the Requests page.
        View available = CollaborationMainTest.page(main, CollabAvailableFragment.class, 0).getView();
        assertEquals("Travel and street food",
                ((TextView) CollaborationMainTest.firstRow(available).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void theReachRangeIsSentInAsciiDigitsWhateverTheDeviceLocale() {
        Locale device = Locale.getDefault();
        // A locale whose default digits are not ASCII; the finally block restores the device
        // locale so later tests are unaffected.
        Locale.setDefault(new Locale("ar", "EG"));
        try {
            CollaborationFilter filter = new CollaborationFilter(2, 1000, 100000000, -1, "", "");
            // The reach range must read exactly 1000,100000000 whatever the locale.
            assertEquals("1000,100000000", filter.buildQueryMap().get("totalReach"));
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void theFilterScreenShowsTheStoredFilterAndClearResetsIt() {
        Screens.signIn("creator@example.com", "secret");
        // Stored with platform 4, reach from 50000 to 1000000, country "GB" and category "Travel";
        // the asserts below read each one back from the screen.
        CollaborationFilter stored = new CollaborationFilter(4, 50000, 1000000, 2, "GB", "Travel");
        prefs().edit().putString("collabAvailableFilter", new Gson().toJson(stored)).commit();

        CollabFilterActivity filter = openFilter("collabAvailableFilter");
        TextView reach = filter.findViewById(R.id.reach);
        RadioGroup categories = filter.findViewById(R.id.category);
        Spinner countries = filter.findViewById(R.id.countries);
        LinearLayout platforms = filter.findViewById(R.id.platforms_layout);
        // The reach label is built from from_to_mask with the bounds shortened, so 50000 and
        // 1000000 show as "50K" and "1M".
        assertEquals(filter.getString(R.string.from_to_mask, "50K", "1M"), reach.getText().toString());
        assertTrue(platforms.findViewWithTag("4").isActivated());
        assertFalse(filter.findViewById(R.id.all_platforms).isActivated());
        assertEquals("Travel", ((RadioButton) categories.findViewById(categories.getCheckedRadioButtonId())).getText().toString());
        // The spinner's items are map entries whose value is the country code.
        assertEquals("GB", ((Map.Entry) countries.getSelectedItem()).getValue());

        // Clear moves the bar's thumbs without notifying it, so the reach label keeps its text.
        filter.findViewById(R.id.clear).performClick();
        // After Clear the thumbs sit at positions 0 and 7.
        SteppedBar bar = filter.findViewById(R.id.reach_bar);
        assertEquals(0, bar.getRangeStartPosition());
        assertEquals(7, bar.getRangeEndPosition());
        assertTrue(filter.findViewById(R.id.all_platforms).isActivated());
        assertEquals(R.id.radio_all, categories.getCheckedRadioButtonId());
        assertEquals(0, countries.getSelectedItemPosition());

        // Applying after Clear must store a filter equal to the no-argument default, which proves
        // every field was reset, and only under the key the screen was opened with.
        filter.findViewById(R.id.apply).performClick();
        CollaborationFilter saved = saved("collabAvailableFilter");
        assertEquals(new CollaborationFilter(), saved);
        assertNull(saved("collabFilter"));
    }
}
