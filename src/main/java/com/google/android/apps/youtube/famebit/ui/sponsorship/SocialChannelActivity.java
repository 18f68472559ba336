/*
 * Shows the social settings screen under a back button: after the base class has injected and
 * created the activity, it sets the layout and puts a new SocialSettingsFragment into the
 * container.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

import android.os.Bundle;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.ui.more.SocialSettingsFragment;

public class SocialChannelActivity extends Sting_SocialChannelActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_social_channel);
    setupBackButton();

    // replace removes any fragment already in the container, including one restored from
    // savedInstanceState, so only one settings fragment is shown.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.container, SocialSettingsFragment.newInstance())
        .commit();

  }
}
