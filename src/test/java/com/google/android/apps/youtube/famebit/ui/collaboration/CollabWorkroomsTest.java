/*
 * Covers the Workrooms page, page index 2 of the Collabs tab, and the workroom screen for proposal
 * 407. The tests check the list and its row click, the status filter screen that stores its choice
 * as JSON under collabWorkroomFilter, the Details tab for each party, and the completed switch.
 * The switch's changes are checked on the server and in the local proposal table. details() opens
 * the workroom directly with the extras the list row sends, and polls until the details fragment
 * shows a name.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.model.CollaborationWorkroomStatus;
import com.google.android.apps.youtube.famebit.ui.MainActivity;
import com.google.android.apps.youtube.famebit.ui.home.HomeMessagesFragment;

import com.google.gson.Gson;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Workrooms: the list, its status filter, the workroom and its collab details. */
@RunWith(RobolectricTestRunner.class)
public class CollabWorkroomsTest {
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /**
     * Reads the server's row again on each call, so it can be polled.
     */
    private static int status407() {
        return CollaborationMainTest.row(BACKEND.server, "proposals", 407).get("statusId").getAsInt();
    }

    /** The workroom of 407 (creator to creator2) as the Workrooms list opens it, on its Details tab. */
    private static CollabDetailsFragment details(String user, String password, long partner) {
        Screens.signIn(user, password);
        // The same extras the list row puts in its intent, with the other party's account as
        // proposalAccountId.
        Intent intent = new Intent().putExtra("proposalId", 407L).putExtra("proposalAccountId", partner);
        CollabWorkroomActivity workroom = Robolectric.buildActivity(CollabWorkroomActivity.class, intent).setup().get();
        // A one-element array, because the lambda below may only capture effectively final locals
        // yet must hand the fragment back.
        CollabDetailsFragment[] found = new CollabDetailsFragment[1];
        Screens.waitUntil(() -> {
            for (Fragment f : workroom.getSupportFragmentManager().getFragments()) {
                if (f instanceof CollabDetailsFragment && f.getView() != null) {
                    found[0] = (CollabDetailsFragment) f;
                }
            }
            // A non-empty name means the partner's profile has loaded into the fragment.
            return found[0] != null && found[0].name.getText().length() > 0;
        });
        return found[0];
    }

    @Test
    public void aWorkroomRowOpensTheWorkroomWithTheOtherPartyAndItsTabs() {
        MainActivity main = CollaborationMainTest.openCollabs("creator@example.com", "secret").get();
        View page = CollaborationMainTest.page(main, CollabWorkroomsFragment.class, 2).getView();
        View row = CollaborationMainTest.firstRow(page);
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.items)).getAdapter().getItemCount());
        assertEquals("Travel and street food", ((TextView) row.findViewById(R.id.name)).getText().toString());
        // The row shows the in-progress string in upper case.
        assertEquals(main.getString(R.string.in_progress).toUpperCase(), ((TextView) row.findViewById(R.id.status)).getText().toString());

        row.performClick();
        Intent intent = Screens.nextStarted();
        assertEquals(CollabWorkroomActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(407L, intent.getLongExtra("proposalId", 0));
        // For the sender, the other party is 102.
        assertEquals(102L, intent.getLongExtra("proposalAccountId", 0));

        CollabWorkroomActivity workroom = Robolectric.buildActivity(CollabWorkroomActivity.class, intent).setup().get();
        TabLayout tabs = workroom.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("MESSAGES", tabs.getTabAt(0).getText().toString());
        assertEquals("DETAILS", tabs.getTabAt(1).getText().toString());
        assertEquals(0, tabs.getSelectedTabPosition());
        // The first tab is selected, and its content is a HomeMessagesFragment that must become
        // visible.
        Screens.waitUntil(() -> workroom.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HomeMessagesFragment && f.isVisible()));
    }

    @Test
    public void theStatusFilterIsSavedAndTheListReloadsWithIt() {
        ActivityController<MainActivity> controller = CollaborationMainTest.openCollabs("creator@example.com", "secret");
        View page = CollaborationMainTest.page(controller.get(), CollabWorkroomsFragment.class, 2).getView();
        CollaborationMainTest.firstRow(page);

        CollabWorkroomFilterActivity filter = Robolectric.buildActivity(CollabWorkroomFilterActivity.class).setup().get();
        RecyclerView statuses = filter.findViewById(R.id.items_view);
        // Waits until the third status row is bound; position 2 is the completed entry, as the
        // next assert checks.
        Screens.waitUntil(() -> statuses.findViewHolderForAdapterPosition(2) != null);
        View completed = statuses.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(filter.getString(R.string.completed), ((TextView) completed.findViewById(R.id.name)).getText().toString());
        completed.performClick();
        // Picking a status finishes the filter screen straight away.
        assertTrue(filter.isFinishing());
        String saved = Screens.component().provideSharedPreferencesProvider.get().getString("collabWorkroomFilter", null);
        // The stored JSON parses back to a status list of [202].
        assertEquals("[202]", new Gson().fromJson(saved, CollaborationWorkroomStatus.class).getStatusIdList().toString());

        // 407 is in progress, so back on the tab the completed ones are none.
        controller.pause().resume();
        View empty = page.findViewById(R.id.empty_view);
        // The reload happens on resume, and the completed filter matches nothing, so the empty
        // view shows.
        Screens.waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.items)).getAdapter().getItemCount());
    }

    @Test
    public void theDetailsShowThePartnerAndTheSwitchMarksTheCollabCompletedOrBackInProgress() {
        CollabDetailsFragment details = details("creator@example.com", "secret", 102);
        assertEquals("Travel and street food", details.name.getText().toString());
        assertEquals("Travel", details.category.getText().toString());
        assertEquals("135,000", details.totalReach.getText().toString());
        assertEquals("United Kingdom", details.country.getText().toString());
        assertEquals("F 25-34", details.audience.getText().toString());
        Switch completed = details.collabEnabled;
        // Unchecked while 407 is in progress.
        assertFalse(completed.isChecked());

        completed.performClick();
        // Checking the switch must set the server's status to 202.
        Screens.waitUntil(() -> status407() == 202);
        // The stored copy follows the server's answer; the screen shows it before the next change.
        Screens.waitUntil(() -> Screens.component().provideProposalDaoProvider.get().getProposal(407)
                .getProposal().getStatusId() == 202 && completed.isChecked());

        // Each change is stored too, and the switch shows the stored status.
        completed.performClick();
        // A second click returns the server's status to 5, and the switch follows to unchecked.
        Screens.waitUntil(() -> status407() == 5 && !completed.isChecked());
        // Back in progress with its parts' ids: both parts stay accepted.
        assertEquals(5, CollaborationMainTest.row(BACKEND.server, "proposalParts", 509).get("statusId").getAsInt());
        // Both parts, 509 and 510, stay at 5, so the parts came through the status change
        // unchanged.
        assertEquals(5, CollaborationMainTest.row(BACKEND.server, "proposalParts", 510).get("statusId").getAsInt());
    }

    @Test
    public void theReceiverSeesTheSenderAsThePartner() {
        // Opened by the receiver with the sender, 101, as partner.
        CollabDetailsFragment details = details("creator2@example.com", "secret2", 101);
        // The receiver sees the sender's profile, with reach 60000 shown as "60,000".
        assertEquals("Gaming and gadget videos", details.name.getText().toString());
        assertEquals("60,000", details.totalReach.getText().toString());
        assertEquals("United States", details.country.getText().toString());
    }
}
