/*
 * Covers the request screen opened with an influencer id, as the Available list opens it. The
 * helper signs in, builds the screen and waits for the view model's linked accounts before
 * returning. One test sends to creator 102 and reads the proposal and its parts back from the
 * server's tables. The other sends to 201 and expects the generic error dialog, a screen that
 * stays open, and no new proposal.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.ui.common.GenericErrorDialog;
import com.google.android.apps.youtube.famebit.ui.view.TextFieldLayout;

import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Sending a collab request to another creator. */
@RunWith(RobolectricTestRunner.class)
public class CollabRequestTest {
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /** The request screen as the Available list opens it, once the creator's linked accounts are in. */
    private static CollabRequestActivity openRequest(long influencerId) {
        Screens.signIn("creator@example.com", "secret");
        Intent intent = new Intent().putExtra("influencerId", influencerId);
        CollabRequestActivity request = Robolectric.buildActivity(CollabRequestActivity.class, intent).setup().get();
        // A non-null list means the linked accounts have loaded; the first test expects one
        // proposal part per linked account.
        Screens.waitUntil(() -> request.viewModel.linkedAccounts != null);
        return request;
    }

    @Test
    public void theMessageIsSentAsACollabProposalWithAPartPerLinkedAccount() {
        CollabRequestActivity request = openRequest(102);
        TextView name = request.findViewById(R.id.name);
        LinearLayout icons = request.findViewById(R.id.icons_layout);
        // The name and icons fill in asynchronously, so both are waited for before asserting.
        Screens.waitUntil(() -> name.getText().length() > 0 && icons.getChildCount() > 0);
        assertEquals("Travel and street food", name.getText().toString());
        assertEquals("Travel", ((TextView) request.findViewById(R.id.category)).getText().toString());
        assertEquals(2, icons.getChildCount());

        ((TextFieldLayout) request.findViewById(R.id.proposal_details)).setText("Shall we cook and play?");
        request.findViewById(R.id.request_collab).performClick();
        // The screen finishes only after a successful send.
        Screens.waitUntil(request::isFinishing);

        // Found by its description, which no other proposal uses; get() throws if nothing was
        // sent.
        JsonObject sent = BACKEND.server.table("proposals").stream()
                .filter(p -> "Shall we cook and play?".equals(p.get("description").getAsString()))
                .findFirst().get();
        // Expected row: proposal type 2, sender 101 as accountId, receiver 102 as
        // businessAccountId, and status 0.
        assertEquals(2, sent.get("proposalType").getAsInt());
        assertEquals(101, sent.get("accountId").getAsLong());
        assertEquals(102, sent.get("businessAccountId").getAsLong());
        assertEquals(0, sent.get("statusId").getAsInt());
        // The part channel types are sorted so the order they were created in does not matter; [1,
        // 2] matches the two icons shown above.
        List<Integer> channels = BACKEND.server.table("proposalParts").stream()
                .filter(x -> x.get("proposalId").getAsLong() == sent.get("id").getAsLong())
                .map(x -> x.get("channelType").getAsInt()).sorted().collect(Collectors.toList());
        assertEquals(List.of(1, 2), channels);
    }

    @Test
    public void aRefusedRequestShowsTheGenericErrorAndKeepsTheScreen() {
        // The backend takes collab requests only for creators; 201 is a brand.
        int before = BACKEND.server.table("proposals").size();
        // Proposals are counted before the screen opens, so the final count shows whether anything
        // was created.
        CollabRequestActivity request = openRequest(201);
        ((TextFieldLayout) request.findViewById(R.id.proposal_details)).setText("Hello");
        request.findViewById(R.id.request_collab).performClick();

        // Waits until the latest dialog is the generic error, since the refusal arrives
        // asynchronously.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof GenericErrorDialog);
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertFalse(request.isFinishing());
        // The count is unchanged, so the refused request left no proposal on the server.
        assertEquals(before, BACKEND.server.table("proposals").size());
    }
}
