/*
 * Extends Influencer with a relations object holding the social media account list, so one value
 * carries the influencer's own fields and its accounts together. relations starts null and nothing
 * here creates it.
 */
package com.google.android.apps.youtube.famebit.data.api.response;

import com.google.android.apps.youtube.famebit.model.entity.Influencer;
import com.google.android.apps.youtube.famebit.model.entity.SocialMediaAccount;

import java.util.List;

/**
 * An Influencer plus its social media accounts. InfluencerDao.save iterates
 * relations.socialMediaAccounts unchecked, so the list must be non-null (it may be empty).
 */
public class InfluencerResponse extends Influencer {
    public Relations relations;

    public Relations getRelations() {
        return relations;
    }

    public void setRelations(Relations relations) {
        this.relations = relations;
    }

    /**
     * Groups the related objects apart from the inherited fields. It has only the implicit no-arg
     * constructor, which leaves the list null until it is set.
     */
    public static class Relations {
        public List<SocialMediaAccount> socialMediaAccounts;

        public List<SocialMediaAccount> getSocialMediaAccounts() {
            return socialMediaAccounts;
        }

        public void setSocialMediaAccounts(List<SocialMediaAccount> socialMediaAccounts) {
            this.socialMediaAccounts = socialMediaAccounts;
        }
    }
}
