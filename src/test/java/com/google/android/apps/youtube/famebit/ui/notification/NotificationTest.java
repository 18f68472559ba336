/*
 * Tests the Notifications tab of MainActivity against the shared backend's activity table. Helpers
 * open the tab by tapping bottom bar item 3 and find a feed row by any text it contains. They also
 * judge a row unread by its bold action and grey background, read a bottom bar badge, and count
 * the creator's unread records on the server. The tests cover the feed's rows and its empty view,
 * and check that opening an item starts the matching workroom and marks the record read. They also
 * check that the settings button starts MoreSettingsActivity on notification settings.
 */
package com.google.android.apps.youtube.famebit.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.ui.MainActivity;
import com.google.android.apps.youtube.famebit.ui.collaboration.CollabWorkroomActivity;
import com.google.android.apps.youtube.famebit.ui.home.HomeWorkRoomActivity;
import com.google.android.apps.youtube.famebit.ui.more.MoreSettingsActivity;
import com.google.android.apps.youtube.famebit.ui.more.NotificationSettingsFragment;
import com.google.android.apps.youtube.famebit.ui.view.BottomNavigationLayout;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Notifications tab: the activity feed, opening an item, the settings shortcut and the badge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class NotificationTest {
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /** Signs in, opens the main screen and taps the Notifications tab, as a user does. */
    private static MainActivity openNotifications(String user, String password) {
        Screens.signIn(user, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        BottomNavigationLayout navigation = main.findViewById(R.id.navigation);
        // Bottom bar item 3 is the Notifications tab, and both the fragment and its list must
        // exist before a test reads rows.
        navigation.getChildAt(3).performClick();
        Screens.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof NotificationMainFragment
                && main.findViewById(R.id.items) != null);
        return main;
    }

    /** The feed row that shows the text, once it is on screen. */
    private static View row(MainActivity main, String text) {
        RecyclerView items = main.findViewById(R.id.items);
        // A one-element array lets the lambda hand back the row, because it can write only through
        // an effectively final reference.
        View[] found = new View[1];
        Screens.waitUntil(() -> {
            for (int i = 0; i < items.getChildCount(); i++) {
                // This is a substring match on the joined texts, so a row is found even when the
                // text is only part of a longer line.
                if (texts(items.getChildAt(i)).contains(text)) {
                    found[0] = items.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static String texts(View view) {
        // Unlike the helper in SocialAccountsTest, this joins every TextView with newlines,
        // including hidden and empty ones.
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Unread rows are grey with a bold action; read rows are white with a normal one. */
    private static boolean unread(View row) {
        Typeface action = ((TextView) row.findViewById(R.id.action)).getTypeface();
        // A null typeface counts as not bold.
        boolean bold = action != null && action.getStyle() == Typeface.BOLD;
        int background = ((ColorDrawable) row.getBackground()).getColor();
        // The background must agree with the style, so a row that is bold but white fails here
        // instead of returning a result.
        assertEquals(bold ? 0xfff4f4f4 : 0xffffffff, background);
        return bold;
    }

    private static JsonObject activity(long id) {
        // The get() throws when no record has the id, which fails the polling test.
        return BACKEND.server.table("activity").stream().filter(a -> a.get("id").getAsLong() == id).findFirst().get();
    }

    /** The badge text on the bottom bar item at the index, or null without a badge. */
    private static String badge(MainActivity main, int index) {
        BottomNavigationLayout navigation = main.findViewById(R.id.navigation);
        // The badge is the second child of the item's first child. An item with one child has no
        // badge and yields null.
        ViewGroup centering = (ViewGroup) ((ViewGroup) navigation.getChildAt(index)).getChildAt(0);
        return centering.getChildCount() > 1 ? ((TextView) centering.getChildAt(1)).getText().toString() : null;
    }

    private static int unreadOnBackend() {
        // Counts records for receiver 101 with statusId 1. Opening an item is expected to change
        // the status to 2.
        return (int) BACKEND.server.table("activity").stream()
                .filter(a -> a.get("receiverId").getAsLong() == 101 && a.get("statusId").getAsInt() == 1).count();
    }

    @Test
    public void theFeedShowsMessagesAndStatusChangesWithUnreadRowsMarked() {
        MainActivity main = openNotifications("creator@example.com", "secret");
        View unread = row(main, main.getString(R.string.proposal_changes_requested));
        View read = row(main, main.getString(R.string.in_production));
        row(main, "Here is the product shot.");
        assertTrue(unread(unread));
        assertFalse(unread(read));
        assertEquals(View.GONE, main.findViewById(R.id.empty_view).getVisibility());
        assertTrue(Screens.visibleTexts(main).contains("Street food challenge?"));
    }

    @Test
    public void aCreatorWithNoActivitySeesTheEmptyView() {
        MainActivity main = openNotifications("creator2@example.com", "secret2");
        Screens.waitUntil(() -> main.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.items).getVisibility());
        assertTrue(Screens.visibleTexts(main).contains(main.getString(R.string.no_notifications_title)));
    }

    @Test
    public void theUnreadCountSitsOnTheNotificationsItemAndOpeningAMessageMarksItReadAndOpensTheHomeWorkroom() {
        MainActivity main = openNotifications("creator@example.com", "secret");
        View message = row(main, "Here is the product shot.");
        int unread = unreadOnBackend();
        // The badge on item 3 must show the backend's unread count, and items 2 and 4 must have no
        // badge.
        Screens.waitUntil(() -> String.valueOf(unread).equals(badge(main, 3)));
        assertEquals(null, badge(main, 2));
        assertEquals(null, badge(main, 4));

        message.performClick();
        Intent started = Screens.nextStarted();
        assertEquals(HomeWorkRoomActivity.class.getName(), started.getComponent().getClassName());
        // These extras must match the proposal that activity record 901 refers to.
        assertEquals(401L, started.getLongExtra("proposalId", 0));
        assertEquals(201L, started.getLongExtra("proposalAccountId", 0));
        assertEquals(5, started.getIntExtra("proposalStatusId", -1));
        // The tap marks record 901 with statusId 2 on the server. The row must then turn white and
        // the badge must drop by one, for example from 3 to 2.
        Screens.waitUntil(() -> activity(901).get("statusId").getAsInt() == 2);
        Screens.waitUntil(() -> !unread(row(main, "Here is the product shot.")));
        Screens.waitUntil(() -> String.valueOf(unread - 1).equals(badge(main, 3)));
        // Running the workroom with the started intent checks that it opens on the messages tab.
        HomeWorkRoomActivity workroom = Robolectric.buildActivity(HomeWorkRoomActivity.class, started).setup().get();
        assertTrue(Screens.visibleTexts(workroom).contains(workroom.getString(R.string.messages).toUpperCase()));
    }

    @Test
    public void aCollabItemOpensTheCollabWorkroom() {
        MainActivity main = openNotifications("creator@example.com", "secret");
        row(main, "Street food challenge?").performClick();
        Intent started = Screens.nextStarted();
        assertEquals(CollabWorkroomActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(408L, started.getLongExtra("proposalId", 0));
        assertEquals(102L, started.getLongExtra("proposalAccountId", 0));
        // A collab item marks its record read the same way, here record 905.
        Screens.waitUntil(() -> activity(905).get("statusId").getAsInt() == 2);
        CollabWorkroomActivity workroom = Robolectric.buildActivity(CollabWorkroomActivity.class, started).setup().get();
        assertTrue(Screens.visibleTexts(workroom).contains(workroom.getString(R.string.messages).toUpperCase()));
    }

    @Test
    public void theSettingsButtonOpensTheNotificationSettingsPage() {
        MainActivity main = openNotifications("creator@example.com", "secret");
        main.findViewById(R.id.button_notifications_settings).performClick();
        Intent started = Screens.nextStarted();
        assertEquals(MoreSettingsActivity.class.getName(), started.getComponent().getClassName());
        // The extra value 2 must select NotificationSettingsFragment, which the wait below
        // confirms.
        assertEquals(2, started.getIntExtra("settingsTargetFragment", 0));
        MoreSettingsActivity settings = Robolectric.buildActivity(MoreSettingsActivity.class, started).setup().get();
        Screens.waitUntil(() -> settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof NotificationSettingsFragment);
    }
}
