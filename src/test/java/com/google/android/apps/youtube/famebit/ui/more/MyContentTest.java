/*
 * Robolectric tests cover the content screen opened from the More tab's Content row. It shows a
 * list of published items per platform and a button that switches to a five-row platform picker.
 * Tests open it through the main screen, pick a platform by row, and read each row's visible texts
 * with a recursive helper. One test recreates the activity to show that the pick is kept. Another
 * first changes a proposal part on the backend through a separate HTTP session, so the app later
 * loads the accepted state.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.ui.MainActivity;
import com.google.android.apps.youtube.famebit.ui.view.BottomNavigationLayout;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** My published content: the platform picker and the list of each platform. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MyContentTest {
    /**
     * A class rule, so one backend serves the class. asBrand also sends its HTTP requests to this
     * server's base URL.
     */
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /** My content as the More tab's Content row opens it. */
    private static MoreContentActivity openContent() {
        return openContentScreen().get();
    }

    /**
     * Returns the controller rather than the activity so that a test can recreate the activity.
     * Row 1 of the More list is Content, and the started intent is checked to target
     * MoreContentActivity before it is built.
     */
    private static ActivityController<MoreContentActivity> openContentScreen() {
        Screens.signIn("creator@example.com", "secret");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((BottomNavigationLayout) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        Screens.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MoreMainFragment
                && ((RecyclerView) main.findViewById(R.id.items)).getChildCount() == 2);
        ((RecyclerView) main.findViewById(R.id.items)).getChildAt(1).performClick();
        Intent started = Screens.nextStarted();
        assertEquals(MoreContentActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MoreContentActivity.class, started).setup();
    }

    private static RecyclerView list(MoreContentActivity content) {
        return content.findViewById(R.id.items);
    }

    /** The visible texts of a view and its children. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE adds nothing and its children are not visited, so hidden
        // subtrees drop out. TextViews with empty text are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, depth first, which gives the order the
            // assertions list.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Opens the picker from the platform button and taps the platform's row. */
    private static void pick(MoreContentActivity content, int row) {
        // The helper waits for the picker fragment and all five of its rows before tapping. It
        // then waits for the list fragment to come back.
        content.findViewById(R.id.platform).performClick();
        Screens.waitUntil(() -> content.getSupportFragmentManager().findFragmentById(R.id.content) instanceof PlatformSelectionFragment
                && list(content).getChildCount() == 5);
        list(content).getChildAt(row).performClick();
        Screens.waitUntil(() -> content.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MoreContentFragment);
    }

    /** The brand's side: a request to the backend stand-in with the brand's session. */
    private static void asBrand(String method, String path, String json) throws Exception {
        // The login is a POST with the credentials in the query string. Its response body is read
        // whole as UTF-8.
        HttpURLConnection login = (HttpURLConnection) new URL(BACKEND.server.baseUrl()
                + "api/auth/login?username=brand@example.com&password=brandpass").openConnection();
        login.setRequestMethod("POST");
        String body = new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The regular expression keeps only the accessToken value. If the body does not match,
        // replaceAll returns it unchanged and that whole body is sent as the token.
        String token = body.replaceAll(".*\"accessToken\":\"([^\"]+)\".*", "$1");
        HttpURLConnection request = (HttpURLConnection) new URL(BACKEND.server.baseUrl() + path).openConnection();
        request.setRequestMethod(method);
        // The token goes in the session header that the backend reads for the brand's request.
        request.setRequestProperty("X-FameBit-Token", token);
        request.setRequestProperty("Content-Type", "application/json");
        request.setDoOutput(true);
        try (OutputStream out = request.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // The status is asserted here, so a failed setup request fails this test at once instead
        // of showing up later as a wrong list.
        assertEquals(200, request.getResponseCode());
    }

    @Test
    public void youTubeIsListedFirstAndThePickerGoesBackToIt() {
        MoreContentActivity content = openContent();
        Button platform = content.findViewById(R.id.platform);
        // The list can be null until the content fragment's view exists, so null is checked before
        // its child count.
        Screens.waitUntil(() -> list(content) != null && list(content).getChildCount() == 1);
        assertEquals("YouTube", platform.getText().toString());
        View video = list(content).getChildAt(0);
        // The texts run in view order: the title, each count before its label, then the fee and
        // its label.
        assertEquals(Arrays.asList("Headset launch", "5400", "Views", "120", "Likes", "30", "Comments", "$300", "Fee earned"), texts(video));
        // With no thumbnail, the row offers the video's link instead.
        assertEquals(View.GONE, video.findViewById(R.id.image).getVisibility());
        assertEquals(View.VISIBLE, video.findViewById(R.id.link).getVisibility());

        platform.performClick();
        Screens.waitUntil(() -> content.getSupportFragmentManager().findFragmentById(R.id.content) instanceof PlatformSelectionFragment
                && list(content).getChildCount() == 5);
        // While the picker is shown, the button shows "Content" instead of a platform name.
        assertEquals("Content", platform.getText().toString());
        assertEquals(Arrays.asList("YouTube", "Twitter", "Instagram", "Facebook", "Tumblr"), texts(list(content)));
        // Back from the picker returns to the list; back from the list leaves.
        content.onBackPressed();
        Screens.waitUntil(() -> content.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MoreContentFragment
                && list(content).getChildCount() == 1);
        assertEquals("YouTube", platform.getText().toString());
        content.onBackPressed();
        assertTrue(content.isFinishing());
    }

    @Test
    public void theOtherPlatformsShowTheirOwnCounts() {
        MoreContentActivity content = openContent();
        // Row 4 is the last of the five platforms in the picker.
        pick(content, 4);
        Screens.waitUntil(() -> list(content).getChildCount() == 1);
        assertEquals("Tumblr", ((Button) content.findViewById(R.id.platform)).getText().toString());
        View post = list(content).getChildAt(0);
        assertEquals(Arrays.asList("Summer backpack", "Five things I pack for every trip", "8", "Notes", "$150", "Fee earned"), texts(post));
        assertEquals(View.GONE, post.findViewById(R.id.image).getVisibility());
    }

    @Test
    public void thePickedPlatformStaysWhenTheScreenIsRecreated() {
        ActivityController<MoreContentActivity> controller = openContentScreen();
        pick(controller.get(), 4);
        // recreate destroys the activity and builds a new one, so the activity is fetched again
        // from the controller before the checks.
        controller.recreate();
        MoreContentActivity content = controller.get();
        Screens.waitUntil(() -> list(content) != null && list(content).getChildCount() == 1);
        assertEquals("Tumblr", ((Button) content.findViewById(R.id.platform)).getText().toString());
        assertTrue(texts(list(content).getChildAt(0)).contains("Five things I pack for every trip"));
    }

    @Test
    public void instagramShowsThePhotoOnceTheBrandAcceptedIt() throws Exception {
        // The status of proposal part 503 is changed before the screen opens, so the list loads
        // the changed state.
        asBrand("PUT", "rest/v3/proposalPart/503", "{\"statusId\":202}");
        MoreContentActivity content = openContent();
        pick(content, 2);
        Screens.waitUntil(() -> list(content).getChildCount() == 1);
        View photo = list(content).getChildAt(0);
        assertEquals(Arrays.asList("Summer backpack", "0", "Likes", "0", "Shares", "$250", "Fee earned"), texts(photo));
        // Once the change is accepted, the row shows its image, unlike the rows in the other
        // tests, where the image is gone.
        assertEquals(View.VISIBLE, photo.findViewById(R.id.image).getVisibility());
    }
}
