/*
 * Shows the approved content for one proposal part and picks the fragment by the platform passed
 * in the launching Intent. onCreate reads the platform and id extras and sets the title from the
 * platform's string resource. It then puts a YouTube fragment, or a shared fragment for Twitter,
 * Facebook, Instagram and Tumblr, into the content container. Any other platform closes the
 * activity.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.JobContent;

public class ApprovedContentActivity extends Sting_ApprovedContentActivity {

  public static final String ARG_PROPOSAL_PART_ID = "proposalPartId";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_approved_content);

    setupBackButton();

    // A missing platform extra gives null, and the title line below then throws before the switch
    // is reached.
    JobContent.Platform platform = (JobContent.Platform) getIntent().getSerializableExtra("platform");
    // Falls back to 0 when the launching Intent carries no id.
    long proposalPartId = getIntent().getLongExtra(ApprovedContentActivity.ARG_PROPOSAL_PART_ID, 0L);

    TextView title = findViewById(R.id.title);
    title.setText(getString(R.string.content_mask, getString(platform.getValue())));

    switch (platform){
      case YOUTUBE:
        getSupportFragmentManager().beginTransaction()
                            .replace(R.id.content, ApprovedYoutubeContentFragment.newInstance(proposalPartId))
                            .commit();
        break;
      case TWITTER:
      case FACEBOOK:
      case INSTAGRAM:
      case TUMBLR:
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, ApprovedOthersContentFragment.newInstance(platform, proposalPartId))
                .commit();
        break;
      default:
        finish();
    }
  }
}
