/*
 * Drives the paged sponsorship campaign list and rebuilds it when the saved campaign filter
 * changes. resetItems reads the filter JSON under "campaignFilter". If it differs from the filter
 * in use, it builds a new data source, an empty item list and a fresh PagedConfig, and pushes them
 * into the adapter when one exists. createAdapter calls resetItems first, so this list state
 * exists before the CampaignAdapter is built around it.
 */
package com.google.android.apps.youtube.famebit.logic.sponsorship;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICampaignRepository;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.logic.common.PagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.model.CampaignFilter;
import com.google.android.apps.youtube.famebit.model.CampaignWithExtras;
import com.google.android.apps.youtube.famebit.ui.sponsorship.adapter.CampaignAdapter;

import java.util.ArrayList;
import java.util.List;

import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;

public class SponsorshipListViewModel extends ViewModel {

    public static final int PAGE_SIZE = 50;
    public static final int PAGE_PRELOAD = 30;

    public ICampaignRepository campaignRepository;
    public SharedPreferences sharedPreferences;
    public PagedDataSource<CampaignWithExtras> dataSource;
    public PagedConfig pagedConfig;
    public List<CampaignWithExtras> campaigns;
    public CampaignAdapter campaignAdapter;
    public CampaignFilter campaignFilter;

    public SponsorshipListViewModel(ICampaignRepository campaignRepository, SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.campaignRepository = campaignRepository;
    }

    public void resetItems() {
        // Check if filter applied and if it is different
        String campaignFilterString = sharedPreferences.getString("campaignFilter", null);
        if (campaignFilterString != null) {
            CampaignFilter tmp = new Gson().fromJson(campaignFilterString, CampaignFilter.class);
            // An unchanged saved filter leaves the data source, list and adapter as they are. With
            // no saved filter, the else branch rebuilds every time, even when the list already
            // came from a default filter.
            if (tmp.equals(campaignFilter)) return;
            else campaignFilter = tmp;
        } else campaignFilter = new CampaignFilter();

        // Update items
        dataSource = (start, count) -> campaignRepository.getCampaigns(campaignFilter, start, count);
        campaigns = new ArrayList<>();
        pagedConfig = new PagedConfig(0, PAGE_SIZE, PAGE_PRELOAD);

        // Pass new items to adapter
        if (campaignAdapter != null) {
            campaignAdapter.setDataSource(dataSource);
            campaignAdapter.setPagedConfig(pagedConfig);
            campaignAdapter.resetItems();
        }
    }

    public CampaignAdapter createAdapter(CampaignAdapter.ItemClickListener itemClickListener,
                                         PagedRecyclerViewAdapter.DataLoadListener dataLoadListener) {
        resetItems();
        // The adapter receives the same campaigns list object held here, so a later createAdapter
        // with an unchanged filter hands that list to the new adapter.
        campaignAdapter = new CampaignAdapter(campaigns, dataSource, pagedConfig, itemClickListener, dataLoadListener);
        return campaignAdapter;
    }

    public CampaignFilter getCampaignFilter() {
        return campaignFilter;
    }
}
