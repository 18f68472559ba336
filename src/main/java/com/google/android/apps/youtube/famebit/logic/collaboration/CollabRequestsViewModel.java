/*
 * Builds a paged list of collaboration proposals for the logged-in account, filtered by a
 * CollaborationFilter that is kept as JSON in shared preferences, and sends accept and reject
 * updates for single proposals. createAdapter runs resetItems first, so dataSource, proposals and
 * pagedConfig exist before the adapter is built from them. Later resetItems calls build fresh ones
 * and push them into that same adapter. acceptProposal first reads the proposal's parts and sends
 * their ids with status value 5, while rejectProposal sends status value 2 with no ids.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICountryRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.logic.common.PagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.model.CollaborationFilter;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;
import com.google.android.apps.youtube.famebit.ui.collaboration.adapter.CollaborationProposalAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AssemblyHooks;
import io.reactivex.Completable;
import android.arch.lifecycle.ViewModel;
import io.reactivex.internal.operators.flowable.FlowableElementAtSingle;
import io.reactivex.Flowable;
import com.google.gson.Gson;

public class CollabRequestsViewModel extends ViewModel {
  /**
   * Page length and preload count given to each new PagedConfig. CollabWorkroomsViewModel uses the
   * same pair, while CollaborationListViewModel preloads 30.
   */
  public static final int PAGE_SIZE = 50;
  public static final int PAGE_PRELOAD = 25;

  public SharedPreferences sharedPreferences;
  public IProposalRepository proposalRepository;
  public ICountryRepository countryRepository;
  public IProposalPartRepository proposalPartRepository;
  public PagedDataSource<ProposalWithExtras> dataSource;
  public PagedConfig pagedConfig;
  public List<ProposalWithExtras> proposals;
  /**
   * The last filter loaded from preferences. resetItems compares the stored filter against it to
   * skip reloads, and the data source reads it on each page request.
   */
  public CollaborationFilter filter;
  /**
   * Null until createAdapter runs. While it is null, resetItems only prepares state for the next
   * adapter.
   */
  public CollaborationProposalAdapter adapter;

  public CollabRequestsViewModel(SharedPreferences sharedPreferences,
      IProposalRepository proposalRepository, ICountryRepository countryRepository,
      IProposalPartRepository proposalPartRepository) {
    this.sharedPreferences = sharedPreferences;
    this.proposalRepository = proposalRepository;
    this.countryRepository = countryRepository;
    this.proposalPartRepository = proposalPartRepository;
  }

  public void resetItems() {
    String filterJson = sharedPreferences.getString("collabAvailableFilter", null);
    if (filterJson != null) {
      CollaborationFilter filterFromJson = new Gson().fromJson(filterJson, CollaborationFilter.class);
      // Nothing to reload when the stored filter has not changed
      if (filterFromJson.equals(filter)) {
        return;
      }
      filter = filterFromJson;
    } else {
      // With no saved filter a default one is made. This branch has no equality check, so each
      // call reloads.
      filter = new CollaborationFilter();
    }
    // The lambda reads the filter field and the stored account id at each page request, not when
    // it is created, so both take their latest values. An absent account id becomes 0.
    dataSource = (offset, limit) ->
        proposalRepository.getCollaborationProposals(sharedPreferences.getLong("loggedAccountId", 0), filter, offset, limit);
    // A fresh list and config on each reset, so nothing loaded under the previous filter carries
    // over.
    proposals = new ArrayList<>();
    pagedConfig = new PagedConfig(0, PAGE_SIZE, PAGE_PRELOAD);
    if (adapter != null) {
      adapter.setDataSource(dataSource);
      adapter.setPagedConfig(pagedConfig);
      adapter.resetItems();
    }
  }

  public CollaborationProposalAdapter createAdapter(CollaborationProposalAdapter.OnItemClickListener listener, PagedRecyclerViewAdapter.DataLoadListener dataLoadListener) {
    resetItems();
    adapter = new CollaborationProposalAdapter(proposals, dataSource, pagedConfig, listener, dataLoadListener, countryRepository.getCountriesReversed());
    return adapter;
  }

  public Completable acceptProposal(long id) {
    Flowable partsObservable = proposalPartRepository.getProposalParts(id, 0, 25, true);
    // Accept the proposal together with the ids of its first page of parts
    return AssemblyHooks.onAssembly(new FlowableElementAtSingle(partsObservable, 0L, null))
        .flatMapCompletable(parts -> {
          // Ids keep the order of the parts list. An empty list yields an empty id list, not null.
          List<Long> partIds = new ArrayList<>();
          for (ProposalPart p : (List<ProposalPart>) parts) {
            partIds.add(p.getId());
          }
          // Errors from the update reach the caller through the returned completion.
          return proposalRepository.updateProposal(id, 5, partIds);
        });
  }

  /**
   * Unlike acceptProposal, this sends no part ids. Update errors reach the caller.
   */
  public Completable rejectProposal(long id) {
    // Sends status value 2 with a null id list, and returns the repository's Completable as is.
    return proposalRepository.updateProposal(id, 2, null);
  }
}
