/*
 * Tests the workroom screen: its three tabs; the Messages tab (loading, polling after resume,
 * sending text, images from the gallery or camera, and resending a failed message); the Content
 * tab's part rows and which screen each opens; and the Details tab. It also provides helpers the
 * other home tests call. asBrand calls the backend over plain HTTP as the proposals' other party.
 * findText and clickText search a view tree by exact text. workroom and openWorkroom build the
 * activity with the extras the home list sends, and tab selects a pager page. Tests change shared
 * backend rows through asBrand, or by stopping the server and starting a new one on the same port,
 * which they store back in BACKEND.server.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.ui.MainActivity;
import com.google.android.apps.youtube.famebit.ui.common.TabPagerAdapter;
import com.google.android.apps.youtube.famebit.ui.sponsorship.SubmitProposalActivity;
import com.google.android.apps.youtube.famebit.ui.view.MessageLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** A proposal's workroom: its tabs, the conversation, the parts and the details. */
@RunWith(RobolectricTestRunner.class)
public class WorkroomTest {
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /** A 1x1 PNG. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    @Before
    public void signIn() {
        Screens.signIn("creator@example.com", "secret");
    }

    // ---- helpers shared by the home tests ----

    /** A call to the stand-in as the brand of the seed, the other party of the proposals. */
    static JsonObject asBrand(String method, String path, String json) throws IOException {
        // Paths are appended directly to this base, for example base + "rest/v3/message", so it
        // must end with a slash.
        String base = System.getProperty("app.endpoint");
        HttpURLConnection login = (HttpURLConnection) new URL(base
                + "api/auth/login?username=brand@example.com&password=brandpass").openConnection();
        login.setRequestMethod("POST");
        // read asserts a 200 before parsing, so a failed login fails the test here.
        String token = read(login).get("accessToken").getAsString();
        HttpURLConnection call = (HttpURLConnection) new URL(base + path).openConnection();
        call.setRequestMethod(method);
        // The token from the login goes in this header on the actual call.
        call.setRequestProperty("X-FameBit-Token", token);
        call.setRequestProperty("Content-Type", "application/json");
        // Output must be enabled before getOutputStream, and a JSON body is always written, so
        // this is used for PUT and POST.
        call.setDoOutput(true);
        try (OutputStream out = call.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return read(call);
    }

    private static JsonObject read(HttpURLConnection connection) throws IOException {
        // The status is checked first because HttpURLConnection's getInputStream throws an
        // IOException on error codes, which would hide the code.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            // The body must be a JSON object, or getAsJsonObject throws.
            return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The visible view showing exactly this text. */
    static View findText(View root, String text) {
        // A hidden view prunes its whole subtree, and INVISIBLE counts as hidden as well as GONE.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matching is on the exact full text, not a substring.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // The search is depth first in child order, so the first match in that order wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text's nearest ancestor (or itself) that listens to clicks, as a finger would. */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        // The text is the failure message, so a missing text names itself.
        assertNotNull(text, view);
        // The climb assumes some ancestor has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static HomeWorkRoomActivity openWorkroom(long proposalId, int statusId) {
        return workroom(proposalId, statusId).get();
    }

    static ActivityController<HomeWorkRoomActivity> workroom(long proposalId, int statusId) {
        // These are the extras the Home list puts on its intent, as the first test asserts;
        // account 201 and the brand name are the same for every proposal used here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeWorkRoomActivity.class)
                .putExtra(HomeWorkRoomActivity.ARG_PROPOSAL_ID, proposalId)
                .putExtra(HomeWorkRoomActivity.ARG_PROPOSAL_ACCOUNT_ID, 201L)
                .putExtra(HomeWorkRoomActivity.ARG_PROPOSAL_STATUS_ID, statusId)
                .putExtra(HomeWorkRoomActivity.ARG_BRAND_NAME, "Outdoor and tech gear brand");
        return Robolectric.buildActivity(HomeWorkRoomActivity.class, intent).setup();
    }

    /** Selects a tab and returns its fragment once its view exists. */
    static Fragment tab(HomeWorkRoomActivity room, int position) {
        ViewPager pager = room.findViewById(R.id.view_pager);
        // This uses a smooth page change.
        pager.setCurrentItem(position);
        // The wait below can only end if getItem returns the same fragment instance that the pager
        // attaches.
        Fragment fragment = ((TabPagerAdapter) pager.getAdapter()).getItem(position);
        Screens.waitUntil(() -> fragment.getView() != null);
        return fragment;
    }

    /** The Messages tab, once it knows who is writing (it sends nothing before). */
    static HomeMessagesFragment messagesTab(HomeWorkRoomActivity room) {
        HomeMessagesFragment messages = (HomeMessagesFragment) tab(room, 0);
        Screens.waitUntil(() -> messages.viewModel.loggedInAccount != null);
        return messages;
    }

    private static RecyclerView items(Fragment fragment) {
        // This is null until the fragment's view exists, so callers use it only after tab has
        // returned.
        return fragment.getView().findViewById(R.id.items);
    }

    private static List<String> texts(View view) {
        // This collects the visible, non-empty TextView texts under one view, in tree order.
        List<String> texts = new java.util.ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank labels never appear in the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static List<JsonObject> serverMessages(String text) {
        // Each messages row must have a string "message" field; all rows with exactly this text
        // are returned.
        return BACKEND.server.table("messages").stream()
                .filter(m -> text.equals(m.get("message").getAsString())).collect(Collectors.toList());
    }

    // ---- open the workroom ----

    @Test
    public void tappingAProposalOpensItsWorkroomWithThreeTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitUntil(() -> Screens.visibleTexts(main).contains("Headset launch"));
        // The tap goes to the nearest clickable ancestor of the title, which is the row.
        clickText(main.getWindow().getDecorView(), "Headset launch");

        Intent intent = Screens.nextStarted();
        assertEquals(HomeWorkRoomActivity.class.getName(), intent.getComponent().getClassName());
        // Proposal 401 with status 5 and account 201 are what the tapped row passes on.
        assertEquals(401L, intent.getLongExtra(HomeWorkRoomActivity.ARG_PROPOSAL_ID, 0));
        assertEquals(201L, intent.getLongExtra(HomeWorkRoomActivity.ARG_PROPOSAL_ACCOUNT_ID, 0));
        assertEquals(5, intent.getIntExtra(HomeWorkRoomActivity.ARG_PROPOSAL_STATUS_ID, 0));
        assertEquals("Outdoor and tech gear brand", intent.getStringExtra(HomeWorkRoomActivity.ARG_BRAND_NAME));

        HomeWorkRoomActivity room = Robolectric.buildActivity(HomeWorkRoomActivity.class, intent).setup().get();
        TabLayout tabs = room.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("MESSAGES", tabs.getTabAt(0).getText().toString());
        assertEquals("CONTENT", tabs.getTabAt(1).getText().toString());
        assertEquals("DETAILS", tabs.getTabAt(2).getText().toString());
        // The title's content description joins the brand name and " Workroom".
        assertEquals("Outdoor and tech gear brand Workroom",
                room.findViewById(R.id.title).getContentDescription().toString());
        Screens.waitUntil(() -> Screens.visibleTexts(room).contains("Here is the product shot."));
    }

    // ---- messages ----

    @Test
    public void theConversationShowsItsImageAndIsPolledWhileInFront() throws Exception {
        // The controller is kept so the test can pause and resume the activity.
        ActivityController<HomeWorkRoomActivity> controller = workroom(401, 5);
        HomeMessagesFragment messages = messagesTab(controller.get());
        Screens.waitUntil(() -> texts(messages.getView()).contains("Here is the product shot."));
        List<String> texts = texts(messages.getView());
        assertTrue(texts.contains("Thanks, the draft is coming soon."));
        // Message 603 carries the seed's image attachment.
        MessageLayout bubble = rowOf(findText(messages.getView(), "Here is the product shot.")).findViewById(R.id.message);
        assertEquals(View.VISIBLE, bubble.getImageView().getVisibility());
        // The attachment's image loads after the row shows, so the drawable is awaited.
        Screens.waitUntil(() -> bubble.getImageView().getDrawable() != null);
        // My own messages are laid out on the other side.
        assertEquals(View.LAYOUT_DIRECTION_RTL,
                rowOf(findText(messages.getView(), "Thanks, the draft is coming soon.")).getLayoutDirection());
        assertEquals(View.LAYOUT_DIRECTION_LTR, rowOf(bubble).getLayoutDirection());

        // The brand's message is posted while the activity is paused; after resume it must show up
        // with no user action.
        controller.pause();
        // Receiver 101 is the signed-in user's account, the sender id asserted in the next test.
        asBrand("POST", "rest/v3/message", "{\"proposalId\":401,\"receiverAccountId\":101,\"message\":\"Any news?\"}");
        controller.resume();
        Screens.waitUntil(() -> texts(messages.getView()).contains("Any news?"));
    }

    @Test
    public void aTypedMessageShowsAtOnceAndReachesTheBrand() {
        HomeWorkRoomActivity room = openWorkroom(402, 5);
        HomeMessagesFragment messages = messagesTab(room);
        EditText input = messages.getView().findViewById(R.id.message_input);
        View send = messages.getView().findViewById(R.id.send);

        // Text of only spaces leaves send disabled.
        input.setText("   ");
        assertFalse(send.isEnabled());
        input.setText("  The draft is up.  ");
        assertTrue(send.isEnabled());
        send.performClick();

        // The input is cleared right after the tap, before the server answers.
        assertEquals("", input.getText().toString());
        // The message shows trimmed, with its padding spaces gone.
        Screens.waitUntil(() -> texts(messages.getView()).contains("The draft is up."));
        // Exactly one copy reaches the server.
        Screens.waitUntil(() -> serverMessages("The draft is up.").size() == 1);
        JsonObject sent = serverMessages("The draft is up.").get(0);
        // The sender is the signed-in account 101; the receiver is account 201 from the intent
        // extra.
        assertEquals(101, sent.get("senderAccountId").getAsLong());
        assertEquals(201, sent.get("receiverAccountId").getAsLong());
    }

    @Test
    public void anImageFromTheGalleryIsUploadedAndSent() {
        HomeWorkRoomActivity room = openWorkroom(403, 0);
        HomeMessagesFragment messages = messagesTab(room);

        messages.getView().findViewById(R.id.attach).performClick();
        ShadowAlertDialog chooser = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(room.getString(R.string.add_photo_or_video), chooser.getTitle().toString());
        // Item 1 of the chooser starts an ACTION_PICK gallery intent.
        chooser.clickOnItem(1);

        Intent pick = shadowOf(room).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://com.example.gallery/images/77");
        shadowOf(room.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(PNG));
        shadowOf(room).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        // Filtering by proposal matters because other tests also send "Image attached" to the same
        // shared backend.
        Screens.waitUntil(() -> serverMessages("Image attached").stream().anyMatch(m ->
                m.get("proposalId").getAsLong() == 403));
        // The message's id is read so its attachment row can be matched.
        long messageId = serverMessages("Image attached").stream().filter(m ->
                m.get("proposalId").getAsLong() == 403).findFirst().get().get("id").getAsLong();
        // The uploaded image is linked to the message through the attachment's messageId.
        Screens.waitUntil(() -> BACKEND.server.table("attachments").stream()
                .anyMatch(a -> a.get("messageId").getAsLong() == messageId));
    }

    @Test
    public void aPhotoFromTheCameraIsSentAndACancelledOneIsNot() throws Exception {
        HomeWorkRoomActivity room = openWorkroom(404, 3);
        HomeMessagesFragment messages = messagesTab(room);

        // Cancelled: nothing is sent and the empty file goes.
        messages.getView().findViewById(R.id.attach).performClick();
        // Item 0 starts the camera with an output file, whose path imagePicker.cameraPath exposes.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent capture = shadowOf(room).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertNotNull(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The path is read before the result is delivered; after the cancel, the file there must
        // be gone.
        File cancelled = new File(messages.imagePicker.cameraPath);
        shadowOf(room).receiveResult(capture, Activity.RESULT_CANCELED, null);
        assertFalse(cancelled.exists());

        // Taken: the photo is uploaded under a new guid and sent.
        messages.getView().findViewById(R.id.attach).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        capture = shadowOf(room).getNextStartedActivityForResult().intent;
        // The PNG is written where the camera was told to save, then RESULT_OK is delivered with
        // no data, as a camera app does.
        Files.write(new File(messages.imagePicker.cameraPath).toPath(), PNG);
        shadowOf(room).receiveResult(capture, Activity.RESULT_OK, null);

        Screens.waitUntil(() -> serverMessages("Image attached").stream().anyMatch(m ->
                m.get("proposalId").getAsLong() == 404));
        // Exactly one message exists for 404, so the cancelled attempt sent nothing.
        assertEquals(1, BACKEND.server.table("messages").stream().filter(m ->
                m.get("proposalId").getAsLong() == 404).count());
    }

    @Test
    public void aMessageThatFailedIsSentAgainFromItsErrorIcon() throws Exception {
        HomeWorkRoomActivity room = openWorkroom(405, 10);
        HomeMessagesFragment messages = messagesTab(room);

        // The backend goes away while the message is sent.
        int port = BACKEND.server.port();
        // With the server down, the send fails and the row shows its error icon.
        BACKEND.server.stop();
        ((EditText) messages.getView().findViewById(R.id.message_input)).setText("Sent twice?");
        messages.getView().findViewById(R.id.send).performClick();
        Screens.waitUntil(() -> {
            View row = findText(messages.getView(), "Sent twice?");
            return row != null && rowOf(row).findViewById(R.id.message_error).getVisibility() == View.VISIBLE;
        });

        // The server restarts on the same port so the resend can succeed, and the new instance is
        // stored back in the rule.
        BACKEND.server = BackendServer.start(port);
        // Tapping the error icon opens a dialog that shows the message text.
        rowOf(findText(messages.getView(), "Sent twice?")).findViewById(R.id.message_error).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sent twice?", shadowOf(confirm).getMessage().toString());
        // The positive button sends the message again.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // One copy on the server means the failed attempt stored nothing.
        Screens.waitUntil(() -> serverMessages("Sent twice?").size() == 1);
        Screens.waitUntil(() -> {
            View row = findText(messages.getView(), "Sent twice?");
            // The error icon goes GONE once the resend succeeds.
            return row != null && rowOf(row).findViewById(R.id.message_error).getVisibility() == View.GONE;
        });
    }

    private static View rowOf(View view) {
        // The climb stops at the child of the RecyclerView, which is the row's item view; the view
        // passed in must lie inside a row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    // ---- the parts ----

    @Test
    public void thePartsShowTheirStatusAndOpenTheScreenForIt() throws Exception {
        HomeWorkRoomActivity room = openWorkroom(401, 5);
        Fragment content = tab(room, 1);
        // Proposal 401 has two parts, and the wait also ensures their statuses are bound.
        Screens.waitUntil(() -> items(content).getAdapter().getItemCount() == 2
                && texts(content.getView()).contains("CONTENT EDITS REQUESTED"));
        List<String> texts = texts(content.getView());
        assertTrue(texts.contains("CONTENT ACCEPTED"));
        assertTrue(texts.contains("$300"));
        assertTrue(texts.contains("Sent on 2024/06/02"));
        // Rows that open a screen show the arrow.
        assertEquals(View.VISIBLE, rowOf(findText(content.getView(), "$300")).findViewById(R.id.arrow).getVisibility());

        // Each check taps a status and verifies the started screen, the platform extra and the
        // part id.
        assertOpens(content, "CONTENT ACCEPTED", ApprovedContentActivity.class, JobContent.Platform.YOUTUBE, 501);
        assertOpens(content, "CONTENT EDITS REQUESTED", SubmitContentActivity.class, JobContent.Platform.TWITTER, 502);

        HomeWorkRoomActivity other = openWorkroom(402, 5);
        Fragment otherContent = tab(other, 1);
        Screens.waitUntil(() -> texts(otherContent.getView()).contains("MISSING LINK"));
        // Proposal 402's PENDING APPROVAL part opens the approved-content screen, and its MISSING
        // LINK part opens the link screen.
        assertOpens(otherContent, "PENDING APPROVAL", ApprovedContentActivity.class, JobContent.Platform.INSTAGRAM, 503);
        assertOpens(otherContent, "MISSING LINK", SubmitMissingLinkActivity.class, JobContent.Platform.TUMBLR, 504);

        // In production: the due time, and the submit screen.
        asBrand("PUT", "rest/v3/proposalPart/506", "{\"statusId\":5}");
        HomeWorkRoomActivity third = openWorkroom(404, 3);
        Fragment thirdContent = tab(third, 1);
        Screens.waitUntil(() -> texts(thirdContent.getView()).contains("Due in 21 days"));
        assertOpens(thirdContent, "IN PRODUCTION", SubmitContentActivity.class, JobContent.Platform.YOUTUBE, 506);
    }

    @Test
    public void aProposalToEditOpensTheProposalScreenAndADeclinedPartNothing() {
        HomeWorkRoomActivity room = openWorkroom(403, 0);
        Fragment content = tab(room, 1);
        Screens.waitUntil(() -> texts(content.getView()).contains("EDIT PROPOSAL"));
        // The EDIT PROPOSAL row shows no arrow, yet a tap on it opens SubmitProposalActivity with
        // the proposal's id.
        assertEquals(View.INVISIBLE, rowOf(findText(content.getView(), "EDIT PROPOSAL")).findViewById(R.id.arrow).getVisibility());
        clickText(content.getView(), "EDIT PROPOSAL");
        Intent intent = Screens.nextStarted();
        assertEquals(SubmitProposalActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(403L, intent.getLongExtra("proposalId", 0));

        // Proposal 405 is opened with status 10; its part row has no arrow and a tap starts
        // nothing.
        HomeWorkRoomActivity declined = openWorkroom(405, 10);
        Fragment declinedContent = tab(declined, 1);
        Screens.waitUntil(() -> texts(declinedContent.getView()).contains("$200"));
        View row = rowOf(findText(declinedContent.getView(), "$200"));
        assertEquals(View.INVISIBLE, row.findViewById(R.id.arrow).getVisibility());
        row.performClick();
        // Null means the tap on the declined row started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void assertOpens(Fragment content, String status, Class<?> screen,
                                    JobContent.Platform platform, long partId) {
        clickText(content.getView(), status);
        Intent intent = Screens.nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The platform travels as a serializable extra and the part id as a long.
        assertEquals(platform, intent.getSerializableExtra("platform"));
        // 0 is the default, so a missing extra fails the check for any real part id.
        assertEquals(partId, intent.getLongExtra("proposalPartId", 0));
    }

    // ---- details ----

    @Test
    public void theDetailsShowTheCampaignAndTheProposal() {
        HomeWorkRoomActivity room = openWorkroom(401, 5);
        Fragment details = tab(room, 2);
        // The description is awaited because Details loads after the tab appears.
        Screens.waitUntil(() -> texts(details.getView()).contains("One video plus a tweet."));
        List<String> texts = texts(details.getView());
        assertTrue(texts.contains("Outdoor and tech gear brand"));
        assertTrue(texts.contains("Total hire price: $400"));
        // The exact text joins the campaign title and its description with spaces and a blank
        // line, so it must match character for character.
        assertTrue(texts.contains("Headset launch \n\n Show our new gaming headset in a stream or video."));
        assertTrue(texts.contains("Visit website"));
    }
}
