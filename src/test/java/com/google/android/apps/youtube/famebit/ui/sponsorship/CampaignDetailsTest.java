/*
 * Tests a campaign's details screen, opened by tapping its row in the Sponsorships tab with
 * helpers from SponsorshipListTest. openDetails returns only after the campaign and the creator's
 * linked accounts have loaded. A campaign that includes a linked channel offers Send proposal,
 * which starts SubmitProposalActivity and finishes the details. A campaign with no linked channel
 * offers to connect one, which starts SocialChannelActivity and leaves the details open.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.ui.MainActivity;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A campaign's details, opened from its row, and where its button leads. */
@RunWith(RobolectricTestRunner.class)
public class CampaignDetailsTest {
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /** Taps the row of the campaign with this title, as a finger would, and returns what it started. */
    static Intent tapCampaign(MainActivity main, String title) {
        // The position is the title's index among the tab's titles. A missing title gives -1.
        int position = SponsorshipListTest.titles(main).indexOf(title);
        RecyclerView list = SponsorshipListTest.tab(main).getView().findViewById(R.id.sponsorships_list);
        // A RecyclerView binds only rows near the screen, so the list is scrolled first. The view
        // holder stays null until the row at the position is bound.
        list.scrollToPosition(position);
        Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return Screens.nextStarted();
    }

    /** Signs in, opens the campaign's details from the Sponsorships tab and waits for the button. */
    static CampaignDetailsActivity openDetails(String title) {
        MainActivity main = SponsorshipListTest.openSponsorships("creator2@example.com", "secret2").get();
        Intent started = tapCampaign(main, title);
        // The tap must start the details activity, which is then run with that same intent.
        assertEquals(CampaignDetailsActivity.class.getName(), started.getComponent().getClassName());
        CampaignDetailsActivity details = Robolectric.buildActivity(CampaignDetailsActivity.class, started).setup().get();
        // The creator's linked Instagram account comes from the server after the empty stored list.
        Screens.waitUntil(() -> details.campaign != null && details.linkedAccounts != null
                && details.linkedAccounts.size() == 1);
        return details;
    }

    @Test
    public void aCampaignOnALinkedChannelOpensTheProposalForm() {
        CampaignDetailsActivity details = openDetails("Summer backpack");   // campaign 302, Instagram and Tumblr
        assertEquals(302L, details.campaignId);
        List<String> texts = Screens.visibleTexts(details);
        assertTrue(texts.toString(), texts.containsAll(List.of("Summer backpack", "Up to $1500",
                "Take the backpack on a trip and post about it.", "Due in 45 days", "Send proposal")));
        // The campaign lists two channels, so two icons are shown.
        assertEquals(2, ((ViewGroup) details.findViewById(R.id.icons_layout)).getChildCount());

        details.findViewById(R.id.submit_proposal).performClick();
        Intent started = Screens.nextStarted();
        assertEquals(SubmitProposalActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(302L, started.getLongExtra("campaignId", 0));
        // Sending a proposal finishes the details screen after starting the form.
        assertTrue(details.isFinishing());
    }

    @Test
    public void aCampaignOnNoLinkedChannelAsksToConnectOne() {
        CampaignDetailsActivity details = openDetails("Laptop review");   // campaign 304, YouTube
        Button button = details.findViewById(R.id.submit_proposal);
        // No linked account matches the campaign's channel, so the button asks the creator to
        // connect one.
        assertEquals("Connect social channels", button.getText().toString());

        button.performClick();
        assertEquals(SocialChannelActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        // Unlike the proposal path, connecting keeps the details open behind the social channel
        // screen.
        assertFalse(details.isFinishing());
    }
}
