/*
 * Builds paged list adapters over the account's completed assets for YouTube, Instagram or another
 * platform. Each create method starts a fresh item list, a PagedConfig(0, NUM_ITEMS,
 * PRELOAD_ITEMS) and a data source lambda. The lambda forwards offset and limit to getItems with
 * the platform's channel type. The adapter receives these same objects, so the view model fields
 * point at the state of whichever adapter was created last.
 */
package com.google.android.apps.youtube.famebit.logic.more;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.data.repository.IAssetRepository;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.logic.common.PagedDataSource;
import com.google.android.apps.youtube.famebit.model.AssetWithExtras;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.ui.more.adapter.InstagramContentAdapter;
import com.google.android.apps.youtube.famebit.ui.more.adapter.OthersContentAdapter;
import com.google.android.apps.youtube.famebit.ui.more.adapter.YoutubeContentAdapter;

import java.util.ArrayList;
import java.util.List;

import android.arch.lifecycle.ViewModel;
import io.reactivex.Observable;

public class MoreContentViewModel extends ViewModel {

    public final static int NUM_ITEMS = 50;
    public final static int PRELOAD_ITEMS = 25;

    /**
     * Read once from "loggedAccountId" at construction, defaulting to 0; every page request from
     * every adapter uses this value.
     */
    public long accountId;
    public IAssetRepository assetRepository;
    public FamebitTokenManager tokenManager;

    public PagedConfig pagedConfig;
    public PagedDataSource<AssetWithExtras> dataSource;
    /**
     * Replaced on every create call; an adapter created earlier keeps its own list, which the view
     * model no longer references.
     */
    public List<AssetWithExtras> items;

    public MoreContentViewModel(IAssetRepository assetRepository, SharedPreferences sharedPreferences, FamebitTokenManager tokenManager) {
        this.assetRepository = assetRepository;
        this.tokenManager = tokenManager;
        accountId = sharedPreferences.getLong("loggedAccountId", 0);
    }

    public Observable<Data<List<AssetWithExtras>>> getItems(int channelType, int offset, int limit) {
        return assetRepository.getCompletedAssets(accountId, channelType, offset, limit);
    }

    public YoutubeContentAdapter createYoutubeAdapter() {
        items = new ArrayList<>();
        pagedConfig = new PagedConfig(0, NUM_ITEMS, PRELOAD_ITEMS);
        // A request with offset 50 and limit 50 becomes getCompletedAssets(accountId, YouTube
        // channel type, 50, 50).
        dataSource = (offset, limit) -> getItems(JobContent.Platform.YOUTUBE.getChannelType(), offset, limit);
        return new YoutubeContentAdapter(items, dataSource, pagedConfig);
    }

    public OthersContentAdapter createOthersContentAdapter(JobContent.Platform platform) {
        items = new ArrayList<>();
        pagedConfig = new PagedConfig(0, NUM_ITEMS, PRELOAD_ITEMS);
        // Captures the platform argument, so this adapter always pages that platform's channel
        // type; the token manager is also handed to the adapter.
        dataSource = (offset, limit) -> getItems(platform.getChannelType(), offset, limit);
        return new OthersContentAdapter(platform, items, dataSource, pagedConfig, tokenManager);
    }

    public InstagramContentAdapter createInstagramContentAdapter() {
        items = new ArrayList<>();
        pagedConfig = new PagedConfig(0, NUM_ITEMS, PRELOAD_ITEMS);
        dataSource = (offset, limit) -> getItems(JobContent.Platform.INSTAGRAM.getChannelType(), offset, limit);
        return new InstagramContentAdapter(items, dataSource, pagedConfig, tokenManager);
    }

}
