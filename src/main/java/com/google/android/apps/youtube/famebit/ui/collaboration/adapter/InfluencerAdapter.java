package com.google.android.apps.youtube.famebit.ui.collaboration.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.repository.ICountryRepository;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.logic.common.PagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter$DataLoadListener;
import com.google.android.apps.youtube.famebit.model.InfluencerWithExtras;

import java.util.List;

/**
 * Lists influencers in pages through PagedRecyclerViewAdapter. Each row shows one
 * InfluencerWithExtras and offers a request-collab button.
 */
public class InfluencerAdapter extends PagedRecyclerViewAdapter<InfluencerWithExtras, InfluencerAdapter$ViewHolder> {

    public InfluencerAdapter$OnItemClickListener onItemClickListener;
    public ICountryRepository countryRepository;

    public InfluencerAdapter(List<InfluencerWithExtras> items,
                             PagedDataSource<InfluencerWithExtras> pagedDataSource,
                             PagedConfig pagedConfig,
                             InfluencerAdapter$OnItemClickListener onItemClickListener,
                             PagedRecyclerViewAdapter$DataLoadListener dataLoadListener,
                             ICountryRepository countryRepository) {

        super(items, pagedDataSource, pagedConfig);
        // The data-load listener has to be registered before loadItems() below, so the first load
        // already reports to it.
        setDataLoadListener(dataLoadListener);
        this.onItemClickListener = onItemClickListener;
        this.countryRepository = countryRepository;
        // Runs last, once the listener and repository fields are set, because bound rows read
        // both.
        loadItems();
    }

    @Override
    public InfluencerAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_collab_available, parent, false);
        // Each holder gets the repository so it can map country values to display names.
        return new InfluencerAdapter$ViewHolder(view, countryRepository);
    }

    @Override
    public void onBindViewHolder(InfluencerAdapter$ViewHolder holder, int position) {
        // Holders are recycled, so bind() has to reset every view for the item at this position.
        holder.bind(getItem(position), onItemClickListener);
    }

}
