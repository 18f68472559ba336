/*
 * Shows the home list of proposals. onViewCreated gets a ProposalListViewModel built by the
 * injected viewModelFactory, asks it for a ProposalAdapter and wires that adapter to a
 * RecyclerView, a pull-to-refresh layout and an empty-state view. The adapter reports each load to
 * dataLoadListener, which toggles the empty view and stops the refresh spinner. Tapping a proposal
 * opens HomeWorkRoomActivity with the proposal's ids in the intent. The status button opens
 * StatusSelectionActivity, and onResume re-reads the chosen filter so the button label follows
 * whatever was saved there.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.logic.home.ProposalListViewModel;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;
import com.google.android.apps.youtube.famebit.ui.home.adapter.ProposalAdapter;
import com.google.android.apps.youtube.famebit.ui.view.BottomNavigationLayoutProvider;

import android.support.v7.widget.LinearLayoutManager;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

public class HomeMainFragment extends Sting_HomeMainFragment {

    public ProposalAdapter adapter;
    public RecyclerView itemsView;
    /**
     * True once the empty state has been announced. It is cleared when items appear, so each new
     * stretch of emptiness is announced once.
     */
    public boolean accessibilityAnnounced = false;
    public RelativeLayout emptyView;
    public PagedRecyclerViewAdapter.DataLoadListener dataLoadListener;
    public Button statusSelectionButton;

    /**
     * Set by HomeMainFragment_MembersInjector, and it must be in place before onViewCreated passes
     * it to ViewModelProviders.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public ProposalListViewModel viewModel;

    public static HomeMainFragment newInstance() {
        return new HomeMainFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProposalListViewModel.class);

        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_layout);
        emptyView = (RelativeLayout) view.findViewById(R.id.empty_view);

        Button findCampaignsButton = (Button) view.findViewById(R.id.button_sponsorships);
        findCampaignsButton.setOnClickListener((View v) -> BottomNavigationLayoutProvider.getLayout().performClick(2));

        dataLoadListener = new PagedRecyclerViewAdapter.DataLoadListener() {
            @Override
            public void onLocalDataLoaded() {
                // getAdapter() is still null if a callback arrives before setAdapter further down,
                // and that case counts as empty. Example: loads that come back empty, empty, with
                // items, then empty announce twice, at the first load and at the last.
                if (itemsView.getAdapter() != null && itemsView.getAdapter().getItemCount() > 0) {
                    emptyView.setVisibility(View.INVISIBLE);
                    accessibilityAnnounced = false;
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    if (!accessibilityAnnounced) {
                        accessibilityAnnounced = true;
                        emptyView.announceForAccessibility(getString(R.string.nothing_to_see_here));
                    }
                }
            }

            @Override
            public void onUpdatedDataLoaded() {
                if (itemsView.getAdapter() != null && itemsView.getAdapter().getItemCount() > 0) {
                    emptyView.setVisibility(View.INVISIBLE);
                    accessibilityAnnounced = false;
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    if (!accessibilityAnnounced) {
                        accessibilityAnnounced = true;
                        emptyView.announceForAccessibility(getString(R.string.nothing_to_see_here));
                    }
                }

                // Only updated and failed loads end the spinner started in onViewCreated; a local
                // load leaves it running.
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onDataLoadFailed(Throwable failure) {
                // A failed load leaves the empty view as it was.
                swipeRefreshLayout.setRefreshing(false);
            }
        };

        itemsView = (RecyclerView) view.findViewById(R.id.jobs_list);
        // Orientation 1 is vertical; the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
        itemsView.setLayoutManager(layoutManager);

        // HomeWorkRoomActivity reads these extras back under the same keys, and the account
        // description is sent as the brand name.
        adapter = viewModel.createAdapter((ProposalWithExtras proposal) -> {
            Intent intent = new Intent(getContext(), HomeWorkRoomActivity.class);
            intent.putExtra(HomeWorkRoomActivity.ARG_PROPOSAL_ID, proposal.getProposal().getId());
            intent.putExtra(HomeWorkRoomActivity.ARG_PROPOSAL_ACCOUNT_ID, proposal.getAccount().getId());
            intent.putExtra(HomeWorkRoomActivity.ARG_PROPOSAL_STATUS_ID, proposal.getProposal().getStatusId());
            intent.putExtra(HomeWorkRoomActivity.ARG_BRAND_NAME, proposal.getAccount().getDescription());
            startActivity(intent);
        }, dataLoadListener);

        itemsView.setAdapter(adapter);
        // Spinner for the first load, stopped later by onUpdatedDataLoaded or onDataLoadFailed.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setColorSchemeResources(new int[] {R.color.colorAccent});
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Hands the listener to the adapter again before resetItems reloads, so the reload can
            // clear the spinner.
            adapter.setDataLoadListener(dataLoadListener);
            adapter.resetItems();
        });

        statusSelectionButton = (Button) view.findViewById(R.id.left_action);
        statusSelectionButton.setOnClickListener((View v) -> {
            startActivity(new Intent(getActivity(), StatusSelectionActivity.class));
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshing first lets a status just saved in StatusSelectionActivity show up. The
        // description then reads "<filter_enabled>: <name>, <double_tap_to_change>".
        viewModel.refreshProposalStatusFilter();
        statusSelectionButton.setText(viewModel.getProposalStatusFilter().getName());
        statusSelectionButton.setContentDescription(
                String.format("%s: %s, %s", getString(R.string.filter_enabled),
                        viewModel.getProposalStatusFilter().getName(),
                        getString(R.string.double_tap_to_change)
                )
        );

        // getView() is null when no view was created, and the announcement is then skipped.
        if (getView() != null) getView().announceForAccessibility(getString(R.string.home));
    }
}
