/*
 * Pairs an Influencer with a list of SocialMediaAccount values so both travel as one. Unlike
 * InfluencerResponse, it holds the influencer as a field rather than extending it.
 */
package com.google.android.apps.youtube.famebit.model;

import com.google.android.apps.youtube.famebit.model.entity.Influencer;
import com.google.android.apps.youtube.famebit.model.entity.SocialMediaAccount;

import java.util.List;

public class InfluencerWithExtras {

    public Influencer influencer;
    /**
     * Null until set; the no-arg constructor creates no list.
     */
    public List<SocialMediaAccount> socialMediaAccounts;

    public InfluencerWithExtras() {
    }

    public Influencer getInfluencer() {
        return influencer;
    }

    public void setInfluencer(Influencer influencer) {
        this.influencer = influencer;
    }

    public List<SocialMediaAccount> getSocialMediaAccounts() {
        return socialMediaAccounts;
    }

    public void setSocialMediaAccounts(List<SocialMediaAccount> socialMediaAccounts) {
        this.socialMediaAccounts = socialMediaAccounts;
    }
}
