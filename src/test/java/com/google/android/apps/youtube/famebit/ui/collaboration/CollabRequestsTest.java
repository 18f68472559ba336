/*
 * Covers the Requests page, page index 1 of the Collabs tab, for the creator who has request 408
 * waiting. requestsPage() opens that page and is shared with CollabRequestsDeclineTest. The test
 * checks the row, toggles the note open and shut, accepts, and waits for the server's statuses and
 * the empty list.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.ui.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Incoming collab requests: the note and accepting one. Declining is in CollabRequestsDeclineTest. */
@RunWith(RobolectricTestRunner.class)
public class CollabRequestsTest {
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /** The Requests page of the creator who has creator2's request (408) waiting. */
    static View requestsPage() {
        // Opens the Collabs tab signed in as the receiving creator.
        MainActivity main = CollaborationMainTest.openCollabs("creator@example.com", "secret").get();
        return CollaborationMainTest.page(main, CollabRequestsFragment.class, 1).getView();
    }

    @Test
    public void acceptingARequestStartsTheCollabAndTheListReloads() {
        View page = requestsPage();
        View row = CollaborationMainTest.firstRow(page);
        assertEquals("Travel and street food", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("United Kingdom", ((TextView) row.findViewById(R.id.country)).getText().toString());

        TextView note = row.findViewById(R.id.note_text);
        // The note starts hidden, shows the request's text on the first click and hides again on
        // the second.
        assertEquals(View.GONE, note.getVisibility());
        row.findViewById(R.id.note).performClick();
        assertEquals(View.VISIBLE, note.getVisibility());
        assertEquals("Street food challenge?", note.getText().toString());
        row.findViewById(R.id.note).performClick();
        assertEquals(View.GONE, note.getVisibility());

        row.findViewById(R.id.accept).performClick();
        // The server's proposal must move to status 5 once accepted.
        Screens.waitUntil(() -> CollaborationMainTest.row(BACKEND.server, "proposals", 408).get("statusId").getAsInt() == 5);
        // The part ids were sent with the acceptance: the part is accepted, not dropped.
        assertEquals(5, CollaborationMainTest.row(BACKEND.server, "proposalParts", 511).get("statusId").getAsInt());
        View empty = page.findViewById(R.id.empty_view);
        // 408 was the only request, so after the reload the page shows its empty view.
        Screens.waitUntil(() -> empty.getVisibility() == View.VISIBLE);
    }
}
