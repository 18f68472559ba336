/*
 * Opens the Requests page through CollabRequestsTest's helper and declines the first row. It then
 * checks the server: proposal 408 moves to status 2, its part 511 keeps status 0, and the reloaded
 * list shows its empty view.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Declining an incoming collab request, against its own backend so 408 is still waiting. */
@RunWith(RobolectricTestRunner.class)
public class CollabRequestsDeclineTest {
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    @Test
    public void decliningARequestRejectsItAndTheListReloads() {
        View page = CollabRequestsTest.requestsPage();
        CollaborationMainTest.firstRow(page).findViewById(R.id.decline).performClick();
        // Declining changes only the proposal; part 511 stays at 0, unlike acceptance, which moves
        // it to 5.
        Screens.waitUntil(() -> CollaborationMainTest.row(BACKEND.server, "proposals", 408).get("statusId").getAsInt() == 2);
        assertEquals(0, CollaborationMainTest.row(BACKEND.server, "proposalParts", 511).get("statusId").getAsInt());
        View empty = page.findViewById(R.id.empty_view);
        Screens.waitUntil(() -> empty.getVisibility() == View.VISIBLE);
    }
}
