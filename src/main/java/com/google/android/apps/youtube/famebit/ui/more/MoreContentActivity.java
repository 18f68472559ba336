/*
 * Hosts the content screens in R.id.content, switching between a MoreContentFragment for the
 * current platform and a PlatformSelectionFragment opened from the platform button. The chosen
 * platform, YOUTUBE by default, survives recreation as its enum name in the saved state. Back from
 * the selection screen returns to the content list for the current platform; back from anywhere
 * else finishes the activity.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.JobContent;

public class MoreContentActivity extends Sting_MoreContentActivity {

    public JobContent.Platform platform;
    public Button platformSelector;

    public MoreContentActivity() {
        this.platform = JobContent.Platform.YOUTUBE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_content);
        setupBackButton();
        // The saved name is fed to valueOf, which matches what onSaveInstanceState writes with
        // name(); a missing key keeps the default.
        if (savedInstanceState != null && savedInstanceState.getString("platform") != null) {
            platform = JobContent.Platform.valueOf(savedInstanceState.getString("platform"));
        }

        platformSelector = findViewById(R.id.platform);
        platformSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.content, PlatformSelectionFragment.newInstance())
                        .commit();
            }
        });

        // A fresh onCreate shows the list for the current platform; after recreation the fragment
        // manager restores the previous content.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content, MoreContentFragment.newInstance(platform))
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null platform is not saved, so a restore falls back to YOUTUBE.
        if (platform != null) {
            outState.putString("platform", platform.name());
        }
    }

    public JobContent.Platform getPlatform() {
        return platform;
    }

    public void setPlatform(JobContent.Platform platform) {
        this.platform = platform;
    }

    /**
     * Shows the label on the platform button, adds the down-arrow drawable on its right only when
     * withArrow is true, and builds the spoken description from the filter string and the button's
     * new text.
     */
    public void setTitle(int text, boolean withArrow) {
        platformSelector.setText(text);
        platformSelector.setCompoundDrawablesWithIntrinsicBounds(0, 0, withArrow ? R.mipmap.arrow_down : 0, 0);
        platformSelector.setContentDescription(String.format("%s: %s", getString(R.string.filter), platformSelector.getText()));
    }

    @Override
    public void onBackPressed() {
        // Only the selection screen leads back to the list, rebuilt with whatever platform is
        // current at that moment.
        if (getSupportFragmentManager().findFragmentById(R.id.content) instanceof PlatformSelectionFragment) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content, MoreContentFragment.newInstance(platform))
                    .commit();
        } else {
            finish();
        }
    }
}
