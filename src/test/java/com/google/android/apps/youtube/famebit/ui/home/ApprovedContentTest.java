/*
 * Tests that the approved-content screen shows a part's title, status, price and media, plus a
 * bottom bar of metric name and value pairs whose set depends on the part's platform. Each test
 * reaches the screen through SubmitContentTest.openPart, which taps the part with the given status
 * in the workroom's Content tab. The private texts helper flattens the bar into alternating names
 * and values so a whole bar is checked with one list comparison.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Approved content of a part and its metrics, per platform. */
@RunWith(RobolectricTestRunner.class)
public class ApprovedContentTest {
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    @Before
    public void signIn() {
        Screens.signIn("creator@example.com", "secret");
    }

    @Test
    public void approvedYoutubeContentShowsItsMetrics() {
        // Proposal 401's part showing CONTENT ACCEPTED must open this activity; openPart asserts
        // the started intent's class.
        ApprovedContentActivity approved = SubmitContentTest.openPart(401, "CONTENT ACCEPTED", ApprovedContentActivity.class);
        assertEquals("YouTube content", ((TextView) approved.findViewById(R.id.title)).getText().toString());
        // The description loads after setup, so every later read waits for it first.
        Screens.waitUntil(() -> Screens.visibleTexts(approved).contains("Final cut of the headset video"));
        List<String> texts = Screens.visibleTexts(approved);
        assertTrue(texts.contains("CONTENT ACCEPTED"));
        assertTrue(texts.contains("$300"));
        // The seed's video has no thumbnail, so the link shows in its place.
        assertEquals(View.GONE, approved.findViewById(R.id.image).getVisibility());
        assertEquals(View.VISIBLE, approved.findViewById(R.id.link).getVisibility());
        // List equality checks both content and order, so the bar's children must appear as name,
        // value pairs in this sequence; values are formatted, for example a CPV of "0.050".
        assertEquals(List.of("Views", "5400", "Likes", "120", "Minutes watched", "0.63", "CPV", "0.050"),
                texts(approved.findViewById(R.id.bottom_bar)));
    }

    @Test
    public void approvedPostsShowTheMetricsOfTheirPlatform() throws Exception {
        // A part still PENDING APPROVAL opens the same approved-content screen.
        ApprovedContentActivity instagram = SubmitContentTest.openPart(402, "PENDING APPROVAL", ApprovedContentActivity.class);
        Screens.waitUntil(() -> Screens.visibleTexts(instagram).contains("Packing for summer"));
        assertEquals(View.VISIBLE, instagram.findViewById(R.id.image).getVisibility());
        // Metrics with no data still render as "0" and "0.000", not as blanks.
        assertEquals(List.of("Likes", "0", "Shares", "0", "CPE", "0.000"),
                texts(instagram.findViewById(R.id.bottom_bar)));

        // As the brand, this moves part 504 to status 202 so that a row of proposal 402 reads
        // CONTENT ACCEPTED and can be tapped; the change is not reverted afterwards.
        WorkroomTest.asBrand("PUT", "rest/v3/proposalPart/504", "{\"statusId\":202}");
        ApprovedContentActivity tumblr = SubmitContentTest.openPart(402, "CONTENT ACCEPTED", ApprovedContentActivity.class);
        Screens.waitUntil(() -> Screens.visibleTexts(tumblr).contains("Five things I pack for every trip"));
        // This part's platform shows only Notes and CPE, two pairs where the first test had four.
        assertEquals(List.of("Notes", "8", "CPE", "1.200"), texts(tumblr.findViewById(R.id.bottom_bar)));
    }

    /**
     * The bar must be a LinearLayout, and each child must contain TextViews with ids name and
     * value, or the casts and findViewById calls fail.
     */
    private static List<String> texts(View bar) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((LinearLayout) bar).getChildCount(); i++) {
            View metric = ((LinearLayout) bar).getChildAt(i);
            texts.add(((TextView) metric.findViewById(R.id.name)).getText().toString());
            texts.add(((TextView) metric.findViewById(R.id.value)).getText().toString());
        }
        return texts;
    }
}
