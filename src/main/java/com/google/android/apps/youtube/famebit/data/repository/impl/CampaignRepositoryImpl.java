/*
 * Serves campaign lists and single campaigns from the local table, with the campaign API filling
 * it. getCampaigns sends the filter's query map to the server, saves the results, and re-queries
 * locally with the same filter. That result is merged with an immediate cache-only query.
 * getCampaign streams one campaign from the DAO with repeats suppressed.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.data.api.ICampaignApi;
import com.google.android.apps.youtube.famebit.data.database.CampaignDao;
import com.google.android.apps.youtube.famebit.data.repository.ICampaignRepository;
import com.google.android.apps.youtube.famebit.model.CampaignFilter;
import com.google.android.apps.youtube.famebit.model.CampaignWithExtras;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import unnamed.Functions;
import unnamed.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableDistinctUntilChanged;

public class CampaignRepositoryImpl implements ICampaignRepository {

    public final ICampaignApi iCampaignApi;
    public final CampaignDao campaignDao;

    public CampaignRepositoryImpl(CampaignDao campaignDao, ICampaignApi iCampaignApi) {
        this.campaignDao = campaignDao;
        this.iCampaignApi = iCampaignApi;
    }

    @Override
    public Observable<Data<List<CampaignWithExtras>>> getCampaigns(CampaignFilter filter, int offset, final int limit) {
        // Both sources are merged with errors delayed, so the cache-only result below is still
        // delivered if the network call fails.
        return Observable.mergeDelayError(iCampaignApi.getCampaigns(filter.buildQueryMap(), offset, limit)
                .flatMap(response -> {
                    // A first page clears all stored campaigns before saving, so later pages
                    // append to a fresh set.
                    if(offset == 0){
                        campaignDao.deleteCampaigns();
                    }
                    campaignDao.saveCampaignResponses(response.getItems());
                    // A category id of -1 picks the query without a category argument, while any
                    // other value, such as 7, is added to the minimum price and channel type
                    // filters. The network-backed result is flagged true and the cache-only one
                    // false.
                    return Observable.just(new Data<>(filter.getCategoryId() == -1
                            ? campaignDao.campaignsByDate(offset, limit, filter.getMinPrice(), filter.getChannelType())
                            : campaignDao.campaignsByDate(offset, limit, filter.getMinPrice(), filter.getChannelType(), filter.getCategoryId()), true));
                }), Observable.fromCallable(() -> new Data<>(
                        filter.getCategoryId() == -1
                                ? campaignDao.campaignsByDate(offset, limit, filter.getMinPrice(), filter.getChannelType())
                                : campaignDao.campaignsByDate(offset, limit, filter.getMinPrice(), filter.getChannelType(), filter.getCategoryId()), false))
        );
    }

    @Override
    public Flowable<CampaignWithExtras> getCampaign(long campaignId) {
        Flowable campaign = campaignDao.campaignById(campaignId);
        // Emit only when the campaign changes
        Function keySelector = Functions.IDENTITY;
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        // Consecutive equal campaigns from the DAO are emitted once.
        return RxJavaPlugins.onAssembly(new FlowableDistinctUntilChanged(campaign, keySelector, ObjectHelper.EQUALS));
    }
}
