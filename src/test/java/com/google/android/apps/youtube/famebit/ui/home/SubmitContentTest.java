/*
 * Tests the screens that a workroom part row opens for submission: SubmitContentActivity for
 * YouTube, Instagram and Twitter content, and SubmitMissingLinkActivity for a missing link.
 * openPart, also used by ApprovedContentTest, opens the proposal's workroom, taps the part with a
 * given status and builds the screen from the started intent. Each test fills TextFieldLayout
 * fields, checks when the submit button is enabled, waits for the screen to finish, then reads the
 * backend's assets and proposalParts tables to see what was stored. Some tests first set a part's
 * status as the brand so the wanted row is shown.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.ui.view.TextFieldLayout;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Submitting a part's content, or the missing link to it. */
@RunWith(RobolectricTestRunner.class)
public class SubmitContentTest {
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    @Before
    public void signIn() {
        Screens.signIn("creator@example.com", "secret");
    }

    /** Opens the proposal's Content tab and taps the part showing this status, as the app does. */
    static <A extends Activity> A openPart(long proposalId, String status, Class<A> screen) {
        // The workroom is always opened with status 5, whatever the proposal's real status; tab 1
        // is Content.
        HomeWorkRoomActivity room = WorkroomTest.openWorkroom(proposalId, 5);
        Fragment content = WorkroomTest.tab(room, 1);
        // Parts load after the tab appears, and findText only matches visible views, so the row is
        // awaited before the tap.
        Screens.waitUntil(() -> WorkroomTest.findText(content.getView(), status) != null);
        WorkroomTest.clickText(content.getView(), status);
        Intent intent = Screens.nextStarted();
        // This fails if the status maps to a different screen than expected.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Robolectric only records the start, so the target screen is built from the same intent,
        // extras included.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static JsonObject asset(long partId) {
        // This returns the first asset of the part, or null if there is none, in which case
        // callers' get calls throw.
        return BACKEND.server.table("assets").stream()
                .filter(a -> a.get("proposalPartId").getAsLong() == partId).findFirst().orElse(null);
    }

    private static int partStatus(long partId) {
        // get throws NoSuchElementException if no part has this id.
        return BACKEND.server.table("proposalParts").stream()
                .filter(p -> p.get("id").getAsLong() == partId).findFirst().get().get("statusId").getAsInt();
    }

    private static void type(Activity screen, int field, String text) {
        ((TextFieldLayout) screen.findViewById(field)).setText(text);
    }

    // ---- submit content ----

    @Test
    public void aYoutubeLinkIsCheckedThenSubmittedWithItsComment() throws Exception {
        // Setting part 506 to status 5 as the brand makes its row read IN PRODUCTION.
        WorkroomTest.asBrand("PUT", "rest/v3/proposalPart/506", "{\"statusId\":5}");
        SubmitContentActivity submit = openPart(404, "IN PRODUCTION", SubmitContentActivity.class);
        View button = submit.findViewById(R.id.submit);
        assertEquals("Submit YouTube content", ((TextView) submit.findViewById(R.id.title)).getText().toString());
        Screens.waitUntil(() -> Screens.visibleTexts(submit).contains("Due in 21 days"));
        assertTrue(Screens.visibleTexts(submit).contains("$900"));
        // With the link empty, submit stays disabled.
        assertFalse(button.isEnabled());

        // A link of only spaces still leaves the button disabled.
        type(submit, R.id.link, "   ");
        assertFalse(button.isEnabled());
        // A link that is not on YouTube passes the button check but is rejected on tap: an error
        // shows and the screen stays open.
        type(submit, R.id.link, "https://example.com/watch?v=dQw4w9WgXcQ");
        button.performClick();
        TextView error = submit.findViewById(R.id.error_view);
        Screens.waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("Wrong YouTube link.", error.getText().toString());
        assertFalse(submit.isFinishing());

        type(submit, R.id.link, "https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        // Editing the link hides the error again.
        assertEquals(View.GONE, error.getVisibility());
        type(submit, R.id.comment, "Final cut");
        button.performClick();
        Screens.waitUntil(submit::isFinishing);
        // The link's v parameter is stored as socialId, and the comment is stored beside it.
        assertEquals("dQw4w9WgXcQ", asset(506).get("socialId").getAsString());
        assertEquals("Final cut", asset(506).get("comment").getAsString());
        // After submission the part's status is 201.
        assertEquals(201, partStatus(506));
    }

    @Test
    public void anInstagramCaptionIsSubmittedAsText() throws Exception {
        // Setting part 503 to status 203 as the brand makes its row read CONTENT EDITS REQUESTED.
        WorkroomTest.asBrand("PUT", "rest/v3/proposalPart/503", "{\"statusId\":203}");
        SubmitContentActivity submit = openPart(402, "CONTENT EDITS REQUESTED", SubmitContentActivity.class);
        assertEquals("Submit Instagram content", ((TextView) submit.findViewById(R.id.title)).getText().toString());
        View button = submit.findViewById(R.id.submit);
        assertFalse(button.isEnabled());

        type(submit, R.id.description, "Packing light this summer");
        button.performClick();
        Screens.waitUntil(submit::isFinishing);
        // For this platform the typed text is stored as displayCaption.
        assertEquals("Packing light this summer", asset(503).get("displayCaption").getAsString());
        assertEquals(201, partStatus(503));
    }

    @Test
    public void aTweetWithAnImageIsUploadedAndSubmitted() {
        SubmitContentActivity submit = openPart(401, "CONTENT EDITS REQUESTED", SubmitContentActivity.class);
        assertEquals("Submit Twitter content", ((TextView) submit.findViewById(R.id.title)).getText().toString());
        View button = submit.findViewById(R.id.submit);

        // The image alone enables the submit button.
        submit.findViewById(R.id.add_image).performClick();
        // Item 1 of the chooser is the gallery pick, as in the workroom's attach flow.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(submit).getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://com.example.gallery/images/5");
        // The shadow content resolver returns the PNG bytes for this URI, so the screen has real
        // image data to upload.
        shadowOf(submit.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(WorkroomTest.PNG));
        // The result goes to the screen's onActivityResult as a gallery pick would.
        shadowOf(submit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Screens.waitUntil(() -> submit.findViewById(R.id.image).getVisibility() == View.VISIBLE);
        assertTrue(button.isEnabled());

        type(submit, R.id.description, "New headset, who dis");
        button.performClick();
        Screens.waitUntil(submit::isFinishing);
        JsonObject asset = asset(502);
        assertEquals("New headset, who dis", asset.get("displayCaption").getAsString());
        // The uploaded image is referenced by a path containing "files/".
        assertTrue(asset.get("displayMedia").getAsString().contains("files/"));
    }

    // ---- submit a missing link ----

    @Test
    public void aMissingLinkIsSubmittedAndThePartIsAccepted() {
        // A MISSING LINK row opens the missing-link screen, which shows the part's price and the
        // unlisted_link text.
        SubmitMissingLinkActivity link = openPart(402, "MISSING LINK", SubmitMissingLinkActivity.class);
        Screens.waitUntil(() -> Screens.visibleTexts(link).contains("$150"));
        assertTrue(Screens.visibleTexts(link).contains(link.getString(R.string.unlisted_link)));
        View button = link.findViewById(R.id.submit);
        assertFalse(button.isEnabled());

        // The surrounding spaces do not stop the button from enabling, and they are stripped
        // before storing.
        type(link, R.id.link, " https://example.tumblr.com/post/1 ");
        assertTrue(button.isEnabled());
        button.performClick();
        Screens.waitUntil(link::isFinishing);
        assertEquals("https://example.tumblr.com/post/1", asset(504).get("socialLink").getAsString());
        // Submitting the link moves the part to status 202.
        assertEquals(202, partStatus(504));
    }

}
