/*
 * Builds the database through AppModules.DatabaseModule before each test and closes it afterwards.
 * Tests write API response objects through the DAOs' save methods and read back joined model
 * objects. They cover the seeded proposal status tree, a proposal with its parts, filtering and
 * paging of campaigns, a proposal's messages with their sender and attachment, and unread activity
 * counts. Each expected number can be traced from the rows that test writes.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.android.apps.youtube.famebit.data.api.response.ActivityResponse;
import com.google.android.apps.youtube.famebit.data.api.response.CampaignResponse;
import com.google.android.apps.youtube.famebit.data.api.response.MessageResponse;
import com.google.android.apps.youtube.famebit.data.api.response.ProposalResponse;
import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;
import com.google.android.apps.youtube.famebit.model.CampaignWithExtras;
import com.google.android.apps.youtube.famebit.model.MessageWithExtras;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Activity;
import com.google.android.apps.youtube.famebit.model.entity.Attachment;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;
import com.google.android.apps.youtube.famebit.model.entity.ProposalStatus;
import com.google.android.apps.youtube.famebit.model.entity.ProposalStatus.JobStatusType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The database as the app builds it, through the generated DAOs. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseModuleTest {
    private FamebitDatabase db;

    @Before
    public void open() {
        Application app = RuntimeEnvironment.getApplication();
        // The application is passed as both arguments.
        db = new AppModules.DatabaseModule().provideFamebitDatabase(app, app);
    }

    @After
    public void close() {
        db.close();
    }

    private static Account account(long id, String email) {
        Account account = new Account();
        account.setId(id);
        account.setEmail(email);
        return account;
    }

    /**
     * channelTypes is also used as campaignType, account 9 owns every campaign, relevancy is fixed
     * at 0.5, and createTime is in milliseconds.
     */
    private static Campaign campaign(long id, int channelTypes, int priceEnd, long categoryId, long createTime) {
        Campaign campaign = new Campaign();
        campaign.setId(id);
        campaign.setTitle("Campaign " + id);
        campaign.setAccountId(9);
        campaign.setChannelTypes(channelTypes);
        campaign.setCampaignType(channelTypes);
        campaign.setPriceEnd(priceEnd);
        campaign.setCategoryId(categoryId);
        campaign.setCreateTime(new Date(createTime));
        campaign.setRelevancy(new Campaign.Relevancy(0.5f));
        return campaign;
    }

    @Test
    public void createdDatabaseHoldsTheSeededStatusTree() {
        List<ProposalStatus> top = db.proposalStatusDao().getProposalStatuses(JobStatusType.TOP);
        assertEquals(3, top.size());
        // The topmost entry is the "all" status with id -100, while the three top statuses all
        // have parent -1000.
        ProposalStatus all = db.proposalStatusDao().getProposalStatuses(JobStatusType.TOPMOST).get(0);
        assertEquals(-100, all.getId());
        assertEquals("all", all.getCountName());
        for (ProposalStatus status : top) {
            assertEquals(-1000, status.getParent());
        }
        ProposalStatus inProduction = db.proposalStatusDao().getStatusByCountName("inProduction");
        assertEquals(JobStatusType.INNER, inProduction.getJobStatusType());
        // A null count name matches no status, and the lookup returns null instead of throwing.
        assertNull(db.proposalStatusDao().getStatusByCountName(null));
    }

    @Test
    public void proposalWithPartsRoundTripsAndTakesTheListStatus() {
        ProposalResponse response = new ProposalResponse();
        response.setId(401);
        response.setCampaignId(301);
        response.setProposalType(1);
        response.setBusinessAccountId(9);
        response.setDescription("Video review");
        // This status 0 does not survive: the proposal is stored with the status passed to
        // saveProposalResponse.
        response.setStatusId(0);
        ProposalResponse.Relations relations = new ProposalResponse.Relations();
        relations.setCampaignOwnerAccount(account(9, "brand@example.com"));
        relations.setCampaign(campaign(301, 1, 500, 1, 1000));
        ProposalPart part = new ProposalPart();
        part.setId(501);
        part.setChannelType(1);
        part.setPrice(300);
        part.setStatusId(201);
        part.setDue(new ProposalPart.Due(7));
        relations.setProposalParts(Collections.singletonList(part));
        response.setRelations(relations);

        // The second argument, 5, becomes the status of every proposal saved in this call.
        db.proposalDao().saveProposalResponse(Collections.singletonList(response), 5);

        ProposalWithExtras stored = db.proposalDao().getProposal(401);
        assertEquals("Video review", stored.getProposal().getDescription());
        assertEquals(5, stored.getProposal().getStatusId());
        assertEquals("Campaign 301", stored.getCampaign().getTitle());
        assertEquals("brand@example.com", stored.getAccount().getEmail());
        // The arguments are proposal id, offset and limit, and blockingFirst takes the first list
        // emitted.
        List<ProposalPart> parts = db.proposalPartDao().proposalParts(401, 0, 10).blockingFirst();
        assertEquals(1, parts.size());
        // The part's proposal id was never set on it, so it must be filled in from the owning
        // response when saved.
        assertEquals(401, parts.get(0).getProposalId());
        assertEquals(201, parts.get(0).getStatusId());
        assertEquals(7, parts.get(0).getDue().getContentDueDays());
        // The proposal is listed under status 5 but not under its response status 0.
        assertEquals(1, db.proposalDao().getProposalsByStatus(5, 0, 10).size());
        assertEquals(0, db.proposalDao().getProposalsByStatus(0, 0, 10).size());
    }

    @Test
    public void campaignsFollowTheFilterAndLeaveOutProposedOnes() {
        CampaignResponse.Relations relations = new CampaignResponse.Relations();
        relations.setAccount(account(9, "brand@example.com"));
        // Fields are id, channel mask, price end, category and create time; masks 1, 4, 5 and 1
        // mean campaigns 1, 3 and 4 have bit 1 set.
        Campaign[] campaigns = {campaign(1, 1, 500, 1, 1000), campaign(2, 4, 500, 2, 2000),
                campaign(3, 5, 100, 1, 3000), campaign(4, 1, 900, 2, 4000)};
        java.util.ArrayList<CampaignResponse> responses = new java.util.ArrayList<>();
        for (Campaign c : campaigns) {
            CampaignResponse r = new CampaignResponse();
            r.setId(c.getId());
            r.setTitle(c.getTitle());
            r.setAccountId(c.getAccountId());
            r.setChannelTypes(c.getChannelTypes());
            r.setCampaignType(c.getCampaignType());
            r.setPriceEnd(c.getPriceEnd());
            r.setCategoryId(c.getCategoryId());
            r.setCreateTime(c.getCreateTime());
            r.setRelations(relations);
            responses.add(r);
        }
        db.campaignDao().saveCampaignResponses(responses);

        // offset, limit, minimum price, channel mask: YouTube campaigns of at least 200, newest first.
        List<CampaignWithExtras> page = db.campaignDao().campaignsByDate(0, 10, 200, 1);
        // Trace: mask 1 matches campaigns 1, 3 and 4, price 200 drops campaign 3 at 100, and
        // newest first gives 4 (4000) then 1 (1000).
        assertEquals(Arrays.asList(4L, 1L), ids(page));
        assertEquals("brand@example.com", page.get(0).getAccount().getEmail());
        // Offset 1 skips campaign 4 and leaves only campaign 1.
        assertEquals(Collections.singletonList(1L), ids(db.campaignDao().campaignsByDate(1, 10, 200, 1)));
        // With mask 4, campaigns 2 (mask 4) and 3 (mask 5) match and price 0 keeps both; with the
        // extra argument 2 only campaign 2, the one in category 2, remains.
        assertEquals(Collections.singletonList(2L), ids(db.campaignDao().campaignsByDate(0, 10, 0, 4, 2)));
        // Looked up by id, campaign 3 is found even though both filtered pages left it out.
        assertEquals("Campaign 3", db.campaignDao().campaignById(3).blockingFirst().getCampaign().getTitle());
    }

    private static List<Long> ids(List<CampaignWithExtras> campaigns) {
        java.util.ArrayList<Long> ids = new java.util.ArrayList<>();
        for (CampaignWithExtras c : campaigns) {
            ids.add(c.getCampaign().getId());
        }
        return ids;
    }

    @Test
    public void messagesOfAProposalComeWithSenderAndAttachment() {
        MessageResponse first = new MessageResponse();
        first.setId(1);
        first.setProposalId(401);
        first.setMessage("Hello");
        first.setSenderAccountId(9);
        first.setStatusId(1);
        first.setCreateTime(new Date(1000));
        MessageResponse.Relations relations = new MessageResponse.Relations();
        relations.setSender(account(9, "brand@example.com"));
        relations.setAttachments(Collections.singletonList(new Attachment("image.jpg")));
        first.setRelations(relations);
        // This message belongs to proposal 402 and has no attachments; it must not show up in the
        // list for 401.
        MessageResponse other = new MessageResponse();
        other.setId(2);
        other.setProposalId(402);
        other.setMessage("Elsewhere");
        MessageResponse.Relations otherRelations = new MessageResponse.Relations();
        otherRelations.setSender(account(10, "other@example.com"));
        otherRelations.setAttachments(Collections.emptyList());
        other.setRelations(otherRelations);

        db.messageDao().saveMessageResponse(Arrays.asList(first, other));

        // Arguments are proposal id, offset and limit; only message 1 matches 401.
        List<MessageWithExtras> messages = db.messageDao().messagesByProposal(401, 0, 10).blockingFirst();
        assertEquals(1, messages.size());
        assertEquals("Hello", messages.get(0).getMessage().getMessage());
        assertEquals("brand@example.com", messages.get(0).getSenderAccount().getEmail());
        assertEquals("image.jpg", messages.get(0).getAttachment().getName());
    }

    @Test
    public void unreadCountGoesDownWhenAProposalsActivityIsMarkedRead() {
        java.util.ArrayList<ActivityResponse> feed = new java.util.ArrayList<>();
        // Each row is id, proposal id and status id: rows 1 to 3 have status 1 and row 4 has
        // status 2.
        long[][] rows = {{1, 401, 1}, {2, 401, 1}, {3, 402, 1}, {4, 402, 2}};
        for (long[] row : rows) {
            ActivityResponse activity = new ActivityResponse();
            activity.setId(row[0]);
            activity.setProposalId(row[1]);
            activity.setStatusId((int) row[2]);
            ActivityResponse.Relations relations = new ActivityResponse.Relations();
            relations.setSender(account(9, "brand@example.com"));
            activity.setRelations(relations);
            feed.add(activity);
        }
        db.activityDao().save(feed);
        // The count is 3 because only status-1 rows are counted as unread, while all four rows
        // appear in the full list below.
        assertEquals(Integer.valueOf(3), db.activityDao().getNotificationsCount().blockingFirst());
        assertEquals(4, db.activityDao().getActivity().blockingFirst().size());

        // Affects rows 1 and 2, the two rows of proposal 401.
        db.activityDao().markActivityAsRead(401);

        // Only row 3 stays unread: rows 1 and 2 are now read, and row 4 with status 2 was never
        // counted.
        assertEquals(Integer.valueOf(1), db.activityDao().getNotificationsCount().blockingFirst());
        assertEquals(0, db.activityDao().getUnreadActivity(401).size());
        List<Activity> unread = db.activityDao().getUnreadActivity(402);
        assertEquals(1, unread.size());
        // The account id comes from the sender relation, account 9, because no id was set on the
        // activity itself.
        assertEquals(9, unread.get(0).getAccountId());
    }
}
