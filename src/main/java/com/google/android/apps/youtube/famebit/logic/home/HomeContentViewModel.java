/*
 * Backs a paged list of proposal parts for one proposal. init records the proposal and status ids
 * and rebuilds the list, data source and page config. createAdapter then hands that state to a
 * ProposalPartAdapter and keeps the adapter, so a later reset can push new state into it. init
 * should run before createAdapter, otherwise the adapter receives null list, source and config.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.common.FlowablePagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;
import com.google.android.apps.youtube.famebit.ui.home.adapter.ProposalPartAdapter;

import java.util.ArrayList;
import java.util.List;

import android.arch.lifecycle.ViewModel;

public class HomeContentViewModel extends ViewModel {

    /**
     * Rows per fetch and the preload value; resetItems passes both to PagedConfig.
     */
    public static final int PAGE_SIZE = 50;
    public static final int PAGE_PRELOAD = 25;

    public IProposalPartRepository proposalPartRepository;
    public ProposalStatusRepository proposalStatusRepository;
    public ProposalPartAdapter adapter;
    public List<ProposalPart> proposalParts;
    public FlowablePagedDataSource<ProposalPart> dataSource;
    public PagedConfig pagedConfig;
    public long proposalId;
    public int proposalStatusId;

    public HomeContentViewModel(
            IProposalPartRepository proposalPartRepository,
            ProposalStatusRepository proposalStatusRepository) {
        this.proposalPartRepository = proposalPartRepository;
        this.proposalStatusRepository = proposalStatusRepository;
    }

    public void init(long proposalId, int proposalStatusId) {
        this.proposalId = proposalId;
        this.proposalStatusId = proposalStatusId;
        resetItems();
    }

    public void resetItems() {
        this.proposalParts = new ArrayList<>();
        // The lambda reads this.proposalId when a page is fetched, not when it is built, so each
        // request uses the current id.
        this.dataSource = (offset, limit)
                -> proposalPartRepository.getProposalParts(this.proposalId, offset, limit, false);
        this.pagedConfig = new PagedConfig(0, PAGE_SIZE, PAGE_PRELOAD);
        // Before createAdapter there is no adapter, so only the fields are replaced. Afterwards
        // the adapter gets the new source and config and is told to reset.
        if (adapter != null) {
            adapter.setDataSource(this.dataSource);
            adapter.setPagedConfig(this.pagedConfig);
            adapter.resetItems();
        }
    }

    /**
     * Each call creates a new adapter and overwrites the stored one, so only the latest adapter
     * receives later resets.
     */
    public ProposalPartAdapter createAdapter(ProposalPartAdapter.ViewHolder.OnItemClickListener listener) {
        this.adapter = new ProposalPartAdapter(
                proposalParts,
                dataSource,
                pagedConfig,
                proposalStatusRepository,
                listener,
                proposalStatusId);
        return this.adapter;
    }
}
