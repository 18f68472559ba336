/*
 * Stores influencers with their social media accounts and serves paged influencer lists filtered
 * by follower range, country or category, plus a stream for one influencer. The public save
 * unpacks API responses and writes each influencer row, then its accounts tagged with that
 * influencer's id.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.data.api.response.InfluencerResponse;
import com.google.android.apps.youtube.famebit.model.InfluencerWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Influencer;
import com.google.android.apps.youtube.famebit.model.entity.SocialMediaAccount;

import java.util.List;

import io.reactivex.Flowable;

public abstract class InfluencerDao {

    /**
     * Before each account is saved, its userId is overwritten with the response id, so the account
     * row points at the influencer saved just before. Relations and its account list must be
     * non-null; an empty account list saves only the influencer.
     */
    public void save(List<InfluencerResponse> influencers) {
        for (InfluencerResponse response : influencers) {
            save(response);
            for (SocialMediaAccount account : response.getRelations().getSocialMediaAccounts()) {
                account.setUserId(response.getId());
                save(account);
            }
        }
    }

    abstract void save(Influencer influencer);

    abstract void save(SocialMediaAccount socialMediaAccount);

    public abstract List<InfluencerWithExtras> getInfluencers(int limit, int offset, int sort, int minFollowers, int maxFollowers);

    public abstract List<InfluencerWithExtras> getInfluencers(int limit, int offset, int sort, int minFollowers, int maxFollowers, String country);

    public abstract List<InfluencerWithExtras> getInfluencers(int limit, int offset, int sort, int minFollowers, int maxFollowers, String country, String category);

    public abstract List<InfluencerWithExtras> getInfluencersByCountry(int limit, int offset, int sort, int minFollowers, int maxFollowers, String countryList);

    public abstract Flowable<InfluencerWithExtras> getInfluencer(long userId);

    public abstract void deleteAll();
}
