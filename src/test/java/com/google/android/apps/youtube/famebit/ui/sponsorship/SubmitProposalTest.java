/*
 * Drives SubmitProposalActivity under Robolectric against the shared test backend. A new proposal
 * is opened through the campaign details screen; an edit is opened directly with a proposalId
 * extra. The tests fill the message, days and per-channel price fields and click submit. They then
 * read the backend's proposals and proposalParts tables through rows() to check what was written,
 * or that nothing was. Price fields are found by the channel bit used as each row's view tag.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.data.database.CampaignDao;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;
import com.google.android.apps.youtube.famebit.ui.common.GenericErrorDialog;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The proposal form: a new proposal for a campaign, and the edit of a sent one. */
@RunWith(RobolectricTestRunner.class)
public class SubmitProposalTest {
    /**
     * As a JUnit class rule the backend is built once and shared by every test here, so rows
     * written by one test stay visible to the next.
     */
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /** The form as the campaign details open it, for a campaign the Sponsorships tab has listed. */
    private static SubmitProposalActivity newProposalForm(String title) {
        // Going through the details screen's submit button gives the form the same intent a user's
        // tap would.
        CampaignDetailsActivity details = CampaignDetailsTest.openDetails(title);
        details.findViewById(R.id.submit_proposal).performClick();
        // Robolectric only records the started intent, so the form is built by hand from the next
        // started one.
        SubmitProposalActivity form = Robolectric.buildActivity(SubmitProposalActivity.class, Screens.nextStarted())
                .setup().get();
        // Both the campaign and a non-empty list of linked accounts must have arrived before the
        // test touches the price rows.
        Screens.waitUntil(() -> form.campaign != null && form.linkedAccounts != null && !form.linkedAccounts.isEmpty());
        return form;
    }

    /** The form as a Home part in status 0 opens it. */
    private static SubmitProposalActivity editForm(long proposalId, int rows) {
        Screens.signIn("creator@example.com", "secret");
        // Only proposalId is passed; the refused-proposal test opens the form with campaignId
        // instead.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitProposalActivity.class)
                .putExtra("proposalId", proposalId);
        SubmitProposalActivity form = Robolectric.buildActivity(SubmitProposalActivity.class, intent).setup().get();
        // rows is the number of price rows the caller expects; waiting for it as well as for the
        // proposal and parts flags keeps price() from finding no row.
        Screens.waitUntil(() -> form.proposalShown && form.partsShown && form.pricesLayout.getChildCount() == rows);
        return form;
    }

    /** The price field of the row for this channel bit. */
    private static EditText price(SubmitProposalActivity form, int channelType) {
        // findViewWithTag compares tags with equals, so the int is boxed to Integer and matches
        // only an Integer tag; otherwise row is null and the next line throws.
        LinearLayout row = form.pricesLayout.findViewWithTag(channelType);
        // The price field is taken as the row's third child, so a change to the row layout breaks
        // this index.
        return (EditText) row.getChildAt(2);
    }

    private static String error(SubmitProposalActivity form) {
        TextView error = form.findViewById(R.id.error_view);
        // A hidden error view counts as no error, whatever text is left in it.
        return error.getVisibility() == View.VISIBLE ? error.getText().toString() : null;
    }

    private static List<JsonObject> rows(String table, String key, long value) {
        // get(key) returns null for a row without the key, and getAsLong on that would throw
        // NullPointerException.
        return BACKEND.server.table(table).stream().filter(o -> o.get(key).getAsLong() == value)
                .collect(Collectors.toList());
    }

    @Test
    public void aNewProposalIsSentWithItsFilledPrices() {
        SubmitProposalActivity form = newProposalForm("Travel app promo");   // 305: Twitter, Instagram, Facebook
        assertEquals(1, form.pricesLayout.getChildCount());   // the creator links Instagram
        // The days field is prefilled with 30 before anything is typed.
        assertEquals("30", form.daysInput.getText().toString());
        form.proposalDetails.setText("A weekend plan.");
        price(form, 4).setText("200");
        // The total price label follows the typed price without any submit.
        assertEquals("$200", ((TextView) form.findViewById(R.id.price)).getText().toString());

        form.findViewById(R.id.submit_proposal).performClick();
        // The tables are read only once the form is finishing, which happens after the save
        // completes.
        Screens.waitUntil(form::isFinishing);
        List<JsonObject> proposals = rows("proposals", "campaignId", 305);
        // The last proposal row on campaign 305 is taken as the one just sent, since the shared
        // backend may hold earlier ones.
        JsonObject sent = proposals.get(proposals.size() - 1);
        assertEquals("A weekend plan.", sent.get("description").getAsString());
        assertEquals(102, sent.get("accountId").getAsLong());
        assertEquals(0, sent.get("statusId").getAsInt());
        List<JsonObject> parts = rows("proposalParts", "proposalId", sent.get("id").getAsLong());
        assertEquals(1, parts.size());
        // One part per priced channel: bit 4, the typed price, the days field as completeTimeline,
        // and status 0 like the proposal.
        assertEquals(4, parts.get(0).get("channelType").getAsInt());
        assertEquals(200, parts.get(0).get("price").getAsInt());
        assertEquals(30, parts.get(0).get("completeTimeline").getAsInt());
        assertEquals(0, parts.get(0).get("statusId").getAsInt());
    }

    @Test
    public void theFormRefusesAMissingMessageDeadlineOrPrice() {
        SubmitProposalActivity form = newProposalForm("Summer backpack");   // 302: Instagram and Tumblr, from $200
        // The table size is taken first, so the end can show that none of the refused clicks sent
        // a proposal.
        int sent = BACKEND.server.table("proposals").size();
        form.findViewById(R.id.submit_proposal).performClick();
        // The checks run in order and show only the first failure: message, then days, then price.
        assertEquals("Enter a message", error(form));

        form.proposalDetails.setText("A review.");
        // Zero days is refused like a missing deadline.
        form.daysInput.setText("0");
        form.findViewById(R.id.submit_proposal).performClick();
        assertEquals("Content deadline", error(form));

        form.daysInput.setText("30");
        form.findViewById(R.id.submit_proposal).performClick();
        // An empty price fails the minimum check; 199 is one under the $200 minimum and is refused
        // the same way.
        assertEquals("Minimum price is $200", error(form));
        price(form, 4).setText("199");
        form.findViewById(R.id.submit_proposal).performClick();
        assertEquals("Minimum price is $200", error(form));

        price(form, 4).setText("200");
        // A valid price hides the error view as it is typed, with no further click.
        assertNull(error(form));
        // Nothing was submitted: the form stays open and the proposals table keeps its size.
        assertFalse(form.isFinishing());
        assertEquals(sent, BACKEND.server.table("proposals").size());
    }

    @Test
    public void aRefusedProposalShowsTheErrorAndKeepsTheForm() {
        // Opening the tab fills the phone's campaign store, from which campaign 302 is read next.
        SponsorshipListTest.openSponsorships("creator2@example.com", "secret2");
        // A campaign the phone has stored but the server no longer knows.
        CampaignDao campaigns = Screens.component().provideCampaignDaoProvider.get();
        // blockingFirst takes the DAO's first emission synchronously; the campaign is then saved
        // again under id 999.
        Campaign gone = campaigns.campaignById(302).blockingFirst().getCampaign();
        gone.setId(999);
        campaigns.save(gone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitProposalActivity.class)
                .putExtra("campaignId", 999L);
        SubmitProposalActivity form = Robolectric.buildActivity(SubmitProposalActivity.class, intent).setup().get();
        // One price row is expected, for channel 4, as for campaign 302 with this creator.
        Screens.waitUntil(() -> form.pricesLayout.getChildCount() == 1);
        form.proposalDetails.setText("A trip.");
        price(form, 4).setText("600");

        form.findViewById(R.id.submit_proposal).performClick();
        // The refusal shows up as a GenericErrorDialog becoming the latest dialog; the form must
        // stay open with the typed message kept.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof GenericErrorDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(form.isFinishing());
        assertEquals("A trip.", form.proposalDetails.getText().toString());
    }

    @Test
    public void editingASentProposalUpdatesItAndItsPart() {
        SubmitProposalActivity form = editForm(403, 1);   // one Instagram part, 120 over 10 days
        // The submit button switches to the edit wording when the form opens a sent proposal.
        assertEquals("Edit proposal", ((TextView) form.findViewById(R.id.submit_proposal)).getText().toString());
        assertEquals("Three photos.", form.proposalDetails.getText().toString());
        assertEquals("10", form.daysInput.getText().toString());
        // The fields are prefilled from the proposal and its part.
        assertEquals("120", price(form, 4).getText().toString());

        form.proposalDetails.setText("Four photos.");
        form.daysInput.setText("12");
        price(form, 4).setText("160");
        // One submit updates both records: the proposal's description and expiration days, and
        // part 505's price, with the days as its completeTimeline.
        form.findViewById(R.id.submit_proposal).performClick();
        Screens.waitUntil(form::isFinishing);
        JsonObject proposal = rows("proposals", "id", 403).get(0);
        assertEquals("Four photos.", proposal.get("description").getAsString());
        assertEquals(12, proposal.get("expiration").getAsInt());
        JsonObject part = rows("proposalParts", "id", 505).get(0);
        assertEquals(160, part.get("price").getAsInt());
        assertEquals(12, part.get("completeTimeline").getAsInt());
    }

    @Test
    public void editingAddsAPartForANewlyPricedChannel() {
        // Proposal 406 has a YouTube part; its campaign 306 also asks for Twitter, which the creator links.
        SubmitProposalActivity form = editForm(406, 2);
        // Only the new channel 2 row is priced; the existing part's price is left as it was.
        price(form, 2).setText("180");
        form.findViewById(R.id.submit_proposal).performClick();
        Screens.waitUntil(form::isFinishing);
        List<JsonObject> parts = rows("proposalParts", "proposalId", 406);
        assertEquals(2, parts.size());
        // The parts come in table order, so the existing part is first with its old price and the
        // new channel 2 part second, with the typed price and the proposal's 14 days.
        assertEquals(150, parts.get(0).get("price").getAsInt());
        assertEquals(2, parts.get(1).get("channelType").getAsInt());
        assertEquals(180, parts.get(1).get("price").getAsInt());
        assertEquals(14, parts.get(1).get("completeTimeline").getAsInt());
    }
}
