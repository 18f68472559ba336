/*
 * Shows a pull-to-refresh list of influencers, using a list adapter that the view model builds.
 * onViewCreated gets the view model through the injected factory and sets up a load listener that
 * stops the refresh spinner when updated data arrives or a load fails. Clicking an item opens
 * CollabRequestActivity with that influencer's id. A swipe gesture reattaches the listener and
 * resets the adapter's items, and every onResume resets the view model's items.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollaborationListViewModel;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.ui.collaboration.adapter.InfluencerAdapter;

import android.support.v7.widget.LinearLayoutManager;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

public class CollabAvailableFragment extends Sting_CollabAvailableFragment {

    /**
     * Set from outside through CollabAvailableFragment_MembersInjector and read in onViewCreated
     * to get the view model, so it has to be assigned before the view is created.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public CollaborationListViewModel viewModel;

    public RecyclerView itemsView;
    public InfluencerAdapter adapter;
    /**
     * Kept in a field so the refresh handler can hand the same listener back to the adapter, and
     * so each reload can clear the spinner.
     */
    public PagedRecyclerViewAdapter.DataLoadListener dataLoadListener;
    public SwipeRefreshLayout swipeLayout;

    public CollabAvailableFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static CollabAvailableFragment newInstance() {
        return new CollabAvailableFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_collab_available, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CollaborationListViewModel.class);

        swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_layout);
        // Loading local data leaves the spinner running; only updated data or a failure stops it,
        // so a refresh stays visible until the fresh load ends one way or the other.
        dataLoadListener = new PagedRecyclerViewAdapter.DataLoadListener() {
            @Override
            public void onLocalDataLoaded() {
                if(itemsView.getAdapter() != null) {
                    itemsView.getAdapter().getItemCount();
                }
            }

            @Override
            public void onUpdatedDataLoaded() {
                if(itemsView.getAdapter() != null) {
                    itemsView.getAdapter().getItemCount();
                }
                swipeLayout.setRefreshing(false);
            }

            @Override
            public void onDataLoadFailed(Throwable throwable) {
                swipeLayout.setRefreshing(false);
            }
        };

        // Assigned before createAdapter below, because the listener's callbacks read itemsView.
        this.itemsView = view.findViewById(R.id.items);
        getContext();
        // 1 is LinearLayoutManager's vertical orientation; false keeps the normal top-to-bottom
        // order.
        this.itemsView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        // The click callback gets the clicked item's extras, and the influencer id goes to
        // CollabRequestActivity under the "influencerId" key.
        this.adapter = viewModel.createAdapter(
            extras -> {
                Intent intent = new Intent(getContext(), CollabRequestActivity.class);
                intent.putExtra("influencerId", extras.getInfluencer().getId());

                startActivity(intent);
            }, dataLoadListener);
        this.itemsView.setAdapter(adapter);

        // Starts in the refreshing state; only the listener's onUpdatedDataLoaded or
        // onDataLoadFailed turns it off.
        swipeLayout.setRefreshing( true );
        swipeLayout.setColorSchemeResources( new int[]{ R.color.colorAccent } );
        // The listener is reattached before the reset so the reload started by resetItems reports
        // to the listener that clears the spinner.
        swipeLayout.setOnRefreshListener(() -> {
            adapter.setDataLoadListener(dataLoadListener);
            adapter.resetItems();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first resume after onViewCreated,
        // so the list is reloaded each time the screen is shown.
        viewModel.resetItems();
    }
}
