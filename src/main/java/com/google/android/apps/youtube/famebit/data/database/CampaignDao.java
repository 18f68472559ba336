/*
 * Stores campaigns together with the account each one belongs to, and reads them back either as
 * paged, filtered lists or as a stream for a single campaign. saveCampaignResponses saves each
 * response's account before the campaign itself, so the owning account row is written first.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.data.api.response.CampaignResponse;
import com.google.android.apps.youtube.famebit.model.CampaignWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;

import java.util.List;

import io.reactivex.Flowable;

public abstract class CampaignDao {
    abstract void save(Account account);

    public abstract void save(Campaign campaign);

    /**
     * Each response must have relations with an account. Any Iterable is accepted, and responses
     * are saved in iteration order.
     */
    public void saveCampaignResponses(Iterable<CampaignResponse> responses) {
        for (CampaignResponse response : responses) {
            save(response.getRelations().getAccount());
            save(response);
        }
    }

    public abstract void save(List<Campaign> campaigns);

    public abstract List<CampaignWithExtras> campaignsByDate(int offset, int limit, int minPrice, int channelType);

    public abstract List<CampaignWithExtras> campaignsByDate(int offset, int limit, int minPrice, int channelType, long categoryId);

    public abstract Flowable<CampaignWithExtras> campaignById(long id);

    public abstract void deleteAll();

    public abstract void deleteCampaigns();
}
