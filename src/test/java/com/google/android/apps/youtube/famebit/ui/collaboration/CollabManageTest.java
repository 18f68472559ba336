/*
 * Covers the Manage page, page index 3 of the Collabs tab. The test first lets the Available
 * page's loads settle and waits for the stored profile. It then checks the fields loaded from the
 * profile, toggles the switch and edits the template text. Finally it saves and polls the backend
 * tables until both changes arrive.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.ui.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Managing one's own collab profile: open to collabs, and the template text. */
@RunWith(RobolectricTestRunner.class)
public class CollabManageTest {
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    @Test
    public void theProfileIsShownAndSavedWithTheSwitchAndTheTemplateText() {
        MainActivity main = CollaborationMainTest.openCollabs("creator@example.com", "secret").get();
        // The Available page's list refresh rewrites the stored creators; let it finish first.
        RecyclerView available = CollaborationMainTest.page(main, CollabAvailableFragment.class, 0)
                .getView().findViewById(R.id.items);
        // Both isLoading and loadPending must be false, or a page load could still be running; the
        // adapter must also be a PagedRecyclerViewAdapter before these fields are read.
        Screens.waitUntil(() -> available.getAdapter() instanceof PagedRecyclerViewAdapter
                && available.getAdapter().getItemCount() > 0
                && !((PagedRecyclerViewAdapter<?, ?>) available.getAdapter()).isLoading
                && !((PagedRecyclerViewAdapter<?, ?>) available.getAdapter()).loadPending);
        CollabManageFragment manage = CollaborationMainTest.page(main, CollabManageFragment.class, 3);
        // Both the template text and the status being filled shows the profile fetch has reached
        // the views.
        Screens.waitUntil(() -> manage.detailsInput.getText().length() > 0 && manage.status.getText().length() > 0);
        // The switch follows the stored profile, which the screen fetches too: wait until it is stored.
        Screens.waitUntil(() -> Screens.component().provideInfluencerDaoProvider.get().getInfluencer(101)
                .take(1).test().awaitCount(1, () -> { }, 100).valueCount() == 1);
        // A condition that is already true, used for one more pass of waitUntil before the
        // asserts.
        Screens.waitUntil(() -> true);
        assertEquals("Gaming collabs welcome", manage.detailsInput.getText().toString());
        // The status is shown as the approved string in upper case.
        assertEquals(main.getString(R.string.approved).toUpperCase(), manage.status.getText().toString());
        // The switch starts off, so the click below should turn it on and the server should store
        // readyForCollab 1.
        assertFalse(manage.availableForCollabs.isChecked());

        manage.availableForCollabs.performClick();
        manage.detailsInput.setText("Gaming and travel collabs welcome");
        manage.getView().findViewById(R.id.save).performClick();
        // Polls the server's row, not the screen, because Save takes effect only after the network
        // call.
        Screens.waitUntil(() -> CollaborationMainTest.row(BACKEND.server, "influencers", 101).get("readyForCollab").getAsInt() == 1);
        // The saved text is looked up in the template row that belongs to account 101.
        Screens.waitUntil(() -> "Gaming and travel collabs welcome".equals(BACKEND.server.table("collaborationTemplates").stream()
                .filter(t -> t.get("accountId").getAsLong() == 101).findFirst().get().get("description").getAsString()));
    }
}
