/*
 * Screen for submitting content for one proposal part. It reads the platform and the part id from
 * its intent, titles itself with the platform's name, and places the matching submission fragment
 * in R.id.content. Clicks on its single submit button go to that fragment. The button starts
 * disabled, and enableBottomButton and disableBottomButton let other code switch it.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.JobContent;

import android.support.v4.app.Fragment;

public class SubmitContentActivity
extends Sting_SubmitContentActivity {
    public static final String PROPOSAL_PART_ID = "proposalPartId";
    public static final String PLATFORM = "platform";
    public Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate injects first, so injected fields are ready before the layout is
        // set.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_submit_content);
        this.setupBackButton();
        // The PLATFORM extra must be present, because both the title line and the switch
        // dereference it.
        JobContent.Platform platform = (JobContent.Platform)this.getIntent().getSerializableExtra(PLATFORM);
        // A missing PROPOSAL_PART_ID reads as 0 and is passed on to the fragment unchanged.
        long proposalPartId = this.getIntent().getLongExtra(PROPOSAL_PART_ID, 0);
        TextView title = (TextView)this.findViewById(R.id.title);
        title.setText(this.getString(R.string.submit_content_mask, new Object[]{this.getString(platform.getValue())}));
        this.submitButton = (Button)this.findViewById(R.id.submit);
        // Forward the submit click to the fragment currently shown in the content area.
        this.submitButton.setOnClickListener(view -> {
            Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.content);
            if (fragment != null && fragment instanceof IBottomButtonListener) {
                ((IBottomButtonListener)((Object)fragment)).onBottomButtonClicked();
            }
        });
        // Disabled buttons do not fire the click listener, so nothing reaches the fragment until
        // enableBottomButton runs.
        this.submitButton.setEnabled(false);
        // FACEBOOK, TWITTER and TUMBLR share one fragment, which is also given the platform; any
        // other value closes the screen. Each commit targets R.id.content, the container the click
        // listener searches, but it is scheduled rather than immediate.
        switch (platform) {
            case YOUTUBE: {
                this.getSupportFragmentManager().beginTransaction().replace(R.id.content, SubmitYoutubeContentFragment.newInstance(proposalPartId)).commit();
                break;
            }
            case INSTAGRAM: {
                this.getSupportFragmentManager().beginTransaction().replace(R.id.content, SubmitInstagramContentFragment.newInstance(proposalPartId)).commit();
                break;
            }
            case FACEBOOK: 
            case TWITTER: 
            case TUMBLR: {
                this.getSupportFragmentManager().beginTransaction().replace(R.id.content, SubmitOthersContentFragment.newInstance(platform, proposalPartId)).commit();
                break;
            }
            default: {
                this.finish();
            }
        }
    }

    public void enableBottomButton() {
        this.submitButton.setEnabled(true);
    }

    public void disableBottomButton() {
        this.submitButton.setEnabled(false);
    }
}
