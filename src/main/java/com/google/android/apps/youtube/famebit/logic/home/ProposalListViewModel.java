/*
 * Backs the paged proposal list for the logged-in account, filtered by a proposal status read from
 * shared preferences. The filter is loaded at construction and again by
 * refreshProposalStatusFilter, which also rebuilds the paging state. createAdapter builds a
 * ProposalAdapter over that state and keeps it, so later resets push a new source and config into
 * it.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.logic.common.PagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.ProposalStatus;
import com.google.android.apps.youtube.famebit.ui.home.adapter.ProposalAdapter;

import java.util.ArrayList;
import java.util.List;

import android.arch.lifecycle.ViewModel;

public class ProposalListViewModel extends ViewModel {

    public static final int PAGE_SIZE = 50;
    public static final int PAGE_PRELOAD = 25;

    public IProposalRepository proposalRepository;
    public SharedPreferences sharedPreferences;
    public ProposalAdapter proposalAdapter;
    public List<ProposalWithExtras> proposals;
    public PagedDataSource<ProposalWithExtras> dataSource;
    public PagedConfig pagedConfig;
    /**
     * Resolved through the status repository from the int preference "proposalStatusFilter", with
     * 5 when the key is absent. The data source reads its id at each fetch.
     */
    public ProposalStatus proposalStatusFilter;
    public ProposalStatusRepository proposalStatusRepository;

    public ProposalListViewModel(IProposalRepository proposalRepository,
                                 SharedPreferences sharedPreferences,
                                 ProposalStatusRepository proposalStatusRepository) {
        this.proposalRepository = proposalRepository;
        this.sharedPreferences = sharedPreferences;
        this.proposalStatusRepository = proposalStatusRepository;

        this.proposalStatusFilter = proposalStatusRepository.getStatusById(
                sharedPreferences.getInt(
                        "proposalStatusFilter",
                        5));
    }

    public void resetItems() {
        // Both the account id (preference "loggedAccountId", default 0L) and the filter id are
        // read when a page is fetched, not when the lambda is built, so a preference change
        // affects the next fetch.
        this.dataSource = (offset, limit)
                -> proposalRepository.getProposals(
                        sharedPreferences.getLong("loggedAccountId", 0L),
                        proposalStatusFilter.getId(),
                        offset,
                        limit);
        this.proposals = new ArrayList<>();
        this.pagedConfig = new PagedConfig(0, PAGE_SIZE, PAGE_PRELOAD);
        // Before createAdapter only the fields are replaced. Once an adapter exists, it gets the
        // new source and config and is reset.
        if (proposalAdapter != null) {
            proposalAdapter.setDataSource(dataSource);
            proposalAdapter.setPagedConfig(pagedConfig);
            proposalAdapter.resetItems();
        }
    }

    public ProposalAdapter createAdapter(ProposalAdapter.ItemClickListener listener,
                                         PagedRecyclerViewAdapter.DataLoadListener dataLoadListener) {
        // Resets first, so each new adapter starts from a fresh list and page config, even on
        // repeated calls.
        resetItems();
        this.proposalAdapter = new ProposalAdapter(
                this.proposals,
                this.dataSource,
                this.pagedConfig,
                listener,
                dataLoadListener,
                proposalStatusRepository);
        return this.proposalAdapter;
    }

    public ProposalStatus getProposalStatusFilter() {
        return this.proposalStatusFilter;
    }

    /**
     * Rereads the stored filter and resets paging, so an existing adapter reloads for the new
     * status.
     */
    public void refreshProposalStatusFilter() {
        this.proposalStatusFilter = proposalStatusRepository
                .getStatusById(
                        sharedPreferences.getInt(
                                "proposalStatusFilter",
                                5));
        resetItems();
    }
}
