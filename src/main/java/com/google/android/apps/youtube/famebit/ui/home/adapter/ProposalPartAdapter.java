package com.google.android.apps.youtube.famebit.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R$layout;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.common.FlowablePagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.FlowablePagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.Arrays;
import java.util.List;

public class ProposalPartAdapter extends FlowablePagedRecyclerViewAdapter<ProposalPart, ProposalPartAdapter$ViewHolder> {
    public ProposalPartAdapter$ViewHolder$OnItemClickListener clickListener;
    /**
     * Must stay an Integer array, since Arrays.asList on an int array would give a one-element
     * list and contains would never match.
     */
    public static Integer[] SHOW_ARROW_STATUSES = {5, 3, 203, 206, 201, 202};
    public ProposalStatusRepository proposalStatusRepository;
    public boolean showArrow;

    public ProposalPartAdapter(List<ProposalPart> data, FlowablePagedDataSource<ProposalPart> dataSource, PagedConfig pagedConfig, ProposalStatusRepository proposalStatusRepository, ProposalPartAdapter$ViewHolder$OnItemClickListener clickListener, int proposalStatus) {
        super(data, dataSource, pagedConfig);
        this.proposalStatusRepository = proposalStatusRepository;
        this.clickListener = clickListener;
        // The int is boxed for the lookup, and the flag stays fixed for the adapter's life and is
        // handed to every holder it creates.
        showArrow = Arrays.asList(SHOW_ARROW_STATUSES).contains(proposalStatus);
        // Runs last, so every field is assigned before loading starts.
        loadItems();
    }

    @Override
    public ProposalPartAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View proposalStatusView = LayoutInflater.from(parent.getContext()).inflate(R$layout.row_home_content_item, parent, false);
        return new ProposalPartAdapter$ViewHolder(proposalStatusView, showArrow);
    }

    @Override
    public void onBindViewHolder(ProposalPartAdapter$ViewHolder holder, int position) {
        holder.bind(getItem(position), clickListener, proposalStatusRepository);

    }
}
