/*
 * Paged adapter for proposal rows. The base class loads ProposalWithExtras pages from the data
 * source, and rows are inflated from row_home_works. Each holder gets the shared status repository
 * when it is created and the click listener on each bind. The constructor stores its collaborators
 * and registers the data-load listener before calling loadItems.
 */
package com.google.android.apps.youtube.famebit.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.logic.common.PagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;

import java.util.List;

public class ProposalAdapter extends PagedRecyclerViewAdapter<ProposalWithExtras, ProposalAdapter$ViewHolder> {

    public ItemClickListener clickListener;
    public ProposalStatusRepository proposalStatusRepository;

    public ProposalAdapter(List<ProposalWithExtras> proposalWithExtrases, PagedDataSource<ProposalWithExtras> dataSource, PagedConfig pagedConfig, ItemClickListener proposalAdapterViewHolderClickListener, PagedRecyclerViewAdapter.DataLoadListener listener, ProposalStatusRepository proposalStatusRepository) {
        super(proposalWithExtrases, dataSource, pagedConfig);
        this.clickListener = proposalAdapterViewHolderClickListener;
        this.proposalStatusRepository = proposalStatusRepository;
        // Registered before loadItems so that the listener is in place for the first load.
        this.setDataLoadListener(listener);
        loadItems();
    }

    @Override
    public ProposalAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View row = layoutInflater.inflate(R.layout.row_home_works, parent, false);
        // The repository is passed at creation because the holder keeps it for every later bind.
        return new ProposalAdapter$ViewHolder(row, proposalStatusRepository);
    }

    @Override
    public void onBindViewHolder(ProposalAdapter$ViewHolder holder, int position) {
        final ProposalWithExtras item = getItem(position);
        holder.bind(item, clickListener);
    }

/**
 * Receives the full proposal item when a row is tapped. The holder skips the call when no listener
 * was supplied.
 */
public interface ItemClickListener {

    void onItemClicked(ProposalWithExtras proposalWithExtras);
}
}
