/*
 * Builds a paged list of collaboration proposals for the logged-in account, limited to the status
 * ids of a workroom status that CollabWorkroomFilterViewModel saves as JSON. The account id is
 * read once in the constructor and then shared by the page loader and the adapter. createAdapter
 * runs resetItems first, so the adapter is built from a ready data source, list and config. Later
 * resetItems calls rebuild those and push them into the same adapter.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICollabWorkroomStatusRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICollaborationProposalRepository;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.logic.common.PagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.model.CollaborationProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.CollaborationWorkroomStatus;
import com.google.android.apps.youtube.famebit.ui.collaboration.adapter.CollabWorkroomAdapter;

import java.util.ArrayList;
import java.util.List;

import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;

public class CollabWorkroomsViewModel extends ViewModel {
  public static final int PAGE_SIZE = 50;
  public static final int PAGE_PRELOAD = 25;

  public ICollaborationProposalRepository collaborationProposalRepository;
  public ICollabWorkroomStatusRepository collabWorkroomStatusRepository;
  public SharedPreferences sharedPreferences;
  public long accountId;
  public PagedDataSource<CollaborationProposalWithExtras> dataSource;
  public PagedConfig pagedConfig;
  public List<CollaborationProposalWithExtras> proposals;
  public CollaborationWorkroomStatus filter;
  public CollabWorkroomAdapter proposalAdapter;

  public CollabWorkroomsViewModel(ICollaborationProposalRepository collaborationProposalRepository, ICollabWorkroomStatusRepository collabWorkroomStatusRepository, SharedPreferences sharedPreferences) {
    this.collaborationProposalRepository = collaborationProposalRepository;
    this.collabWorkroomStatusRepository = collabWorkroomStatusRepository;
    this.sharedPreferences = sharedPreferences;
    // Read only once, so a later account change in preferences is not seen by this instance. An
    // absent id becomes 0.
    accountId = sharedPreferences.getLong("loggedAccountId", 0);
  }

  public void resetItems() {
    // Unlike the other list view models, this has no equality check, so every call resets the
    // adapter even if the status is unchanged.
    String filterJson = sharedPreferences.getString("collabWorkroomFilter", null);
    // With no saved status, getStatuses().get(0) throws IndexOutOfBoundsException if the
    // repository returns an empty list.
    if (filterJson != null) {
      Gson gson = new Gson();
      filter = gson.fromJson(filterJson, CollaborationWorkroomStatus.class);
    } else {
      // Default to the first status when no filter was saved
      filter = collabWorkroomStatusRepository.getStatuses().get(0);
    }
    // The lambda reads filter at each page request, so the status id list comes from the filter
    // current at that moment.
    dataSource = (offset, limit) ->
        collaborationProposalRepository.getCollaborationProposals(accountId, filter.getStatusIdList(), offset, limit);
    proposals = new ArrayList<>();
    pagedConfig = new PagedConfig(0, PAGE_SIZE, PAGE_PRELOAD);
    if (proposalAdapter != null) {
      proposalAdapter.setDataSource(dataSource);
      proposalAdapter.setPagedConfig(pagedConfig);
      proposalAdapter.resetItems();
    }
  }

  public CollabWorkroomAdapter createAdapter(CollabWorkroomAdapter.OnItemClickListener listener, PagedRecyclerViewAdapter.DataLoadListener dataLoadListener) {
    resetItems();
    // The adapter also gets the account id, passed as a plain value.
    proposalAdapter = new CollabWorkroomAdapter(proposals, dataSource, pagedConfig, listener, dataLoadListener, accountId);
    return proposalAdapter;
  }

  /**
   * The same value given to the page loader and the adapter, fixed at construction.
   */
  public long getAccountId() {
    return accountId;
  }
}
