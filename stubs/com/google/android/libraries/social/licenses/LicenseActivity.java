// Stand-in for the licences library's LicenseActivity: only what this app calls. Shows one licence
// (the unnamed.LicenseInfo extra): title = its name, text = its bytes of the raw third_party_licenses
// (or of that file inside its plugin path), in a ScrollView whose position survives recreation.
package com.google.android.libraries.social.licenses;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Layout;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.LicenseIds;
import unnamed.LicenseInfo;
import unnamed.LicenseMetadataReader;
import unnamed.LicenseResources;
import unnamed.ScrollToLineRunnable;

public class LicenseActivity extends AppCompatActivity {
    static final String EXTRA_LICENSE = "license";
    private static final String STATE_SCROLL_OFFSET = "scroll_offset";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LicenseResources.scrollLayout);
        LicenseInfo license = getIntent().getParcelableExtra(EXTRA_LICENSE);
        if (license == null) {
            finish();
            return;
        }
        setTitle(license.name);
        String text = license.path == null || license.path.isEmpty()
                ? LicenseMetadataReader.readMetadata(this, "third_party_licenses", license.size, license.index)
                : LicenseMetadataReader.readMetadataResource("res/raw/third_party_licenses", license.path, license.size, license.index);
        if (text == null) {
            finish();
            return;
        }
        ((TextView) findViewById(LicenseIds.licenseText)).setText(text);
    }

    /** Saves the character offset of the top visible line. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Layout layout = ((TextView) findViewById(LicenseIds.licenseText)).getLayout();
        if (layout != null) {
            int scrollY = ((ScrollView) findViewById(LicenseIds.licenseScroll)).getScrollY();
            outState.putInt(STATE_SCROLL_OFFSET, layout.getLineStart(layout.getLineForVertical(scrollY)));
        }
    }

    /** Scrolls back to the saved line once the text has been laid out. */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState.containsKey(STATE_SCROLL_OFFSET)) {
            ScrollView scrollView = (ScrollView) findViewById(LicenseIds.licenseScroll);
            scrollView.post(new ScrollToLineRunnable(this, savedInstanceState.getInt(STATE_SCROLL_OFFSET), scrollView));
        }
    }
}
