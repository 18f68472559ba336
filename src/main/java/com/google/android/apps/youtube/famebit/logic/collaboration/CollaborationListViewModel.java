/*
 * Builds a paged list of influencers filtered by a CollaborationFilter that is kept as JSON in
 * shared preferences under its own key, separate from the one used for proposals. createAdapter
 * runs resetItems first, so the adapter starts from a ready source, list and config. Later
 * resetItems calls skip work when the stored filter equals the current one. Otherwise they push a
 * new source and config into the same adapter. getInfluencers is a separate, unfiltered one-shot
 * fetch.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.data.repository.ICountryRepository;
import com.google.android.apps.youtube.famebit.data.repository.IInfluencerRepository;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.logic.common.PagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.model.CollaborationFilter;
import com.google.android.apps.youtube.famebit.model.InfluencerWithExtras;
import com.google.android.apps.youtube.famebit.ui.collaboration.adapter.InfluencerAdapter;

import java.util.ArrayList;
import java.util.List;

import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;
import io.reactivex.Observable;

public class CollaborationListViewModel extends ViewModel {
  public static final int PAGE_SIZE = 50;
  /**
   * Preload is 30 here, against 25 in the proposal view models, with the same page size of 50.
   */
  public static final int PAGE_PRELOAD = 30;

  public IInfluencerRepository influencerRepository;
  public SharedPreferences sharedPreferences;
  public ICountryRepository countryRepository;
  public PagedDataSource<InfluencerWithExtras> dataSource;
  public PagedConfig pagedConfig;
  public List<InfluencerWithExtras> influencers;
  public CollaborationFilter filter;
  public InfluencerAdapter adapter;

  public CollaborationListViewModel(IInfluencerRepository influencerRepository, SharedPreferences sharedPreferences, ICountryRepository countryRepository) {
    this.influencerRepository = influencerRepository;
    this.sharedPreferences = sharedPreferences;
    this.countryRepository = countryRepository;
  }

  public Observable<Data<List<InfluencerWithExtras>>> getInfluencers() {
    // Passes a null filter, offset 0 and limit 25, in the argument order the data source uses. It
    // does not touch the adapter or the paged state.
    return influencerRepository.getInfluencers(null, 0, 25);
  }

  public void resetItems() {
    String filterJson = sharedPreferences.getString("collabFilter", null);
    if (filterJson != null) {
      CollaborationFilter filterFromJson = new Gson().fromJson(filterJson, CollaborationFilter.class);
      // Nothing to reload when the stored filter has not changed
      if (filterFromJson.equals(filter)) {
        return;
      }
      filter = filterFromJson;
    } else {
      // This branch has no equality check, so with nothing saved every call resets the adapter.
      filter = new CollaborationFilter();
    }
    // The lambda reads the filter field on each page request, so each page uses the filter current
    // at that time.
    dataSource = (offset, limit) -> influencerRepository.getInfluencers(filter, offset, limit);
    influencers = new ArrayList<>();
    pagedConfig = new PagedConfig(0, PAGE_SIZE, PAGE_PRELOAD);
    if (adapter != null) {
      adapter.setDataSource(dataSource);
      adapter.setPagedConfig(pagedConfig);
      adapter.resetItems();
    }
  }

  public InfluencerAdapter createAdapter(InfluencerAdapter.OnItemClickListener listener, PagedRecyclerViewAdapter.DataLoadListener dataLoadListener) {
    resetItems();
    // The adapter gets the country repository itself, where CollabRequestsViewModel passes only
    // getCountriesReversed().
    adapter = new InfluencerAdapter(influencers, dataSource, pagedConfig, listener, dataLoadListener, countryRepository);
    return adapter;
  }
}
