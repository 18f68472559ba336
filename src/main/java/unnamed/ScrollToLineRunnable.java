/*
 * Scrolls a ScrollView so that the text line containing a given character offset sits at its top
 * edge.
 */
package unnamed;

import android.text.Layout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.libraries.social.licenses.LicenseActivity;

public final class ScrollToLineRunnable implements Runnable {
    public final LicenseActivity activity;
    public final int offset;
    public final ScrollView scrollView;

    public ScrollToLineRunnable(LicenseActivity activity, int offset, ScrollView scrollView) {
        this.activity = activity;
        this.offset = offset;
        this.scrollView = scrollView;
    }

    @Override
    public final void run() {
        LicenseActivity activity = this.activity;
        int offset = this.offset;
        ScrollView scrollView = this.scrollView;

        TextView textView = (TextView) activity.findViewById(LicenseIds.licenseText);
        Layout layout = textView.getLayout();
        // The layout is null until the TextView has been laid out, and then nothing scrolls.
        // Otherwise, for an offset inside the third line, getLineForOffset gives 2 and getLineTop
        // gives that line's top in pixels, which becomes the scroll y.
        if (layout != null) {
            int line = layout.getLineForOffset(offset);
            int lineTop = layout.getLineTop(line);
            scrollView.scrollTo(0, lineTop);
        }
    }
}
