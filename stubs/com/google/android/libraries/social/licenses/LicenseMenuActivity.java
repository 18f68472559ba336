// Stand-in for the licences library's LicenseMenuActivity: only what this app calls. Lists the
// licences (unnamed.LicenseListFragment, from the app's raw third_party_license_metadata) and opens
// the tapped one in LicenseActivity.
package com.google.android.libraries.social.licenses;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import unnamed.LicenseInfo;
import unnamed.LicenseResources;
import unnamed.OnLicenseSelectedListener;

public class LicenseMenuActivity extends AppCompatActivity implements OnLicenseSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's <fragment> is the LicenseListFragment, which reports taps to this activity.
        setContentView(LicenseResources.activityLayout);
    }

    @Override
    public void onLicenseSelected(LicenseInfo licenseInfo) {
        startActivity(new Intent(this, LicenseActivity.class)
                .putExtra(LicenseActivity.EXTRA_LICENSE, licenseInfo));
    }
}
