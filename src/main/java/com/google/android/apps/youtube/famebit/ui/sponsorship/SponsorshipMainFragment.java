/*
 * Lists sponsorship campaigns in a paged RecyclerView with pull-to-refresh, an empty-state view
 * and a filter bar. onViewCreated gets SponsorshipListViewModel through the injected factory. It
 * asks the view model for a CampaignAdapter wired to a load listener and to a click handler that
 * opens CampaignDetailsActivity, then connects the refresh gesture to the adapter. onResume
 * reloads the items, rebuilds the filter bar text from the view model's CampaignFilter, and
 * chooses toolbar scroll flags by whether touch exploration is on. The view model, listener and
 * filter button are fields set in onViewCreated and read later, so onResume depends on
 * onViewCreated having run.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.logic.sponsorship.SponsorshipListViewModel;
import com.google.android.apps.youtube.famebit.model.CampaignFilter;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.ui.sponsorship.adapter.CampaignAdapter;

import java.text.NumberFormat;
import java.util.Locale;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

public class SponsorshipMainFragment extends Sting_SponsorshipMainFragment {
    public Button filterAction;
    public RelativeLayout emptyView;
    public CampaignAdapter adapter;
    /**
     * Kept as a field so the refresh gesture can reattach this same listener before it reloads the
     * adapter.
     */
    public PagedRecyclerViewAdapter.DataLoadListener dataLoadListener;
    public SponsorshipListViewModel viewModel;

    /**
     * Assigned by SponsorshipMainFragment_MembersInjector.injectViewModelFactory; it must be
     * non-null by onViewCreated, which hands it to ViewModelProviders.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public static SponsorshipMainFragment newInstance() {
        return new SponsorshipMainFragment();
    }

    @Override
    public void onAttach(Context context) {
        // In the support Fragment, onAttach(Context) also calls the deprecated onAttach(Activity),
        // where the base class wraps the context and injects.
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sponsorship_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final SwipeRefreshLayout swipeLayout = view.findViewById(R.id.swipe_layout);
        emptyView = view.findViewById(R.id.empty_view);
        final RecyclerView itemsList = view.findViewById(R.id.sponsorships_list);
        // Shared by the three load callbacks. The empty view is shown only when the list has no
        // adapter or the adapter holds zero items, and the refresh spinner is cleared once an
        // update finishes or fails.
        dataLoadListener = new PagedRecyclerViewAdapter.DataLoadListener() {
            @Override
            public void onLocalDataLoaded() {
                // A local load only changes the empty view; the spinner stays on until
                // onUpdatedDataLoaded or onDataLoadFailed runs.
                if (itemsList.getAdapter() != null && itemsList.getAdapter().getItemCount() > 0) {
                    emptyView.setVisibility(View.INVISIBLE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onUpdatedDataLoaded() {
                if (itemsList.getAdapter() != null && itemsList.getAdapter().getItemCount() > 0) {
                    emptyView.setVisibility(View.INVISIBLE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
                swipeLayout.setRefreshing(false);
            }

            @Override
            public void onDataLoadFailed(Throwable t) {
                // On failure the empty view keeps whatever visibility the previous load gave it.
                swipeLayout.setRefreshing(false);
            }
        };

        getContext();
        LinearLayoutManager itemsLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        itemsList.setLayoutManager(itemsLayoutManager);
        // Scoped to this fragment, so a recreated view gets the same view model instance while the
        // fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SponsorshipListViewModel.class);
        adapter = viewModel.createAdapter(
                extras -> {
                    // The clicked item's campaign id is passed to CampaignDetailsActivity as the
                    // campaignId extra.
                    Intent startDetails = new Intent(getActivity(), CampaignDetailsActivity.class);
                    startDetails.putExtra("campaignId", extras.getCampaign().getId());
                    startActivity(startDetails);
                },
                dataLoadListener
        );
        itemsList.setAdapter(adapter);

        // The spinner starts before any data arrives, and only onUpdatedDataLoaded or
        // onDataLoadFailed turns it off.
        swipeLayout.setRefreshing(true);
        swipeLayout.setColorSchemeResources(R.color.colorAccent);
        swipeLayout.setOnRefreshListener(() -> {
            // The listener is reattached before resetItems so the reload's callbacks reach this
            // fragment and stop the spinner.
            adapter.setDataLoadListener(dataLoadListener);
            adapter.resetItems();
        });

        filterAction = view.findViewById(R.id.top_action);
        // After returning from CampaignFilterActivity, onResume rebuilds this button's text from
        // the view model's filter.
        filterAction.setOnClickListener(v -> startActivity(new Intent(getContext(), CampaignFilterActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Items are reloaded on every resume, including the first one after onViewCreated, and the
        // bar text is read from whatever filter the view model holds at that point.
        viewModel.resetItems();
        filterAction.setText(buildFilterBarText());

        if (getView() != null) {
            getView().announceForAccessibility(getString(R.string.sponsorships));
            AccessibilityManager manager = (AccessibilityManager) getActivity().getSystemService(Context.ACCESSIBILITY_SERVICE);

            CollapsingToolbarLayout collapsingToolbar =
                    getView().findViewById(R.id.collapsing_toolbar);
            // The cast assumes collapsing_toolbar is a direct child of an AppBarLayout; any other
            // parent causes a ClassCastException.
            AppBarLayout.LayoutParams params =
                    (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();

            // Different toolbar scroll flags while touch exploration is enabled
            if (manager != null && manager.isTouchExplorationEnabled()) {
                params.setScrollFlags(20);
            } else {
                params.setScrollFlags(21);
            }
            // The params are set back onto the view so the changed scroll flags take effect on it.
            collapsingToolbar.setLayoutParams(params);
        }

    }

    /**
     * Builds the filter bar label from three parts joined by a middle dot: platforms, category and
     * minimum price. For example, channel type -1, category -1 and minimum price 0 give the
     * all_channels text, then the all_categories text, then $100+.
     */
    private String buildFilterBarText() {
        CampaignFilter filter = viewModel.getCampaignFilter();

        StringBuilder result = new StringBuilder();
        // A channel type of -1 means every channel. Any other value is a bit mask tested against
        // each Platform's channel type, and matching names are appended with no separator between
        // them. With a mask of 6, a platform of type 2 matches (6 & 2 = 2) and one of type 1 does
        // not (6 & 1 = 0). A mask of 0 appends nothing, so the label starts with the dot.
        if (filter.getChannelType() == -1) {
            result.append(getString(R.string.all_channels));
        } else {
            for (JobContent.Platform channelType : JobContent.Platform.values()) {
                if ((filter.getChannelType() & channelType.getChannelType()) > 0) {
                    result.append(getString(channelType.getName()));
                }
            }
        }

        result.append(" \u00B7 ");
        // Category -1 means all categories; any other id uses the filter's own category text.
        result.append(filter.getCategoryId() == -1L ?
                getString(R.string.all_categories) : filter.getCategoryString());

        result.append(" \u00B7 ");

        // A minimum of 0 is shown as 100, and the number uses US digit grouping, so 0 renders as
        // $100+ and 2500 as $2,500+.
        long minPrice = filter.getMinPrice() == 0 ? 100L : filter.getMinPrice();
        result.append("$")
                .append(NumberFormat.getNumberInstance(Locale.US).format(minPrice))
                .append("+");

        return result.toString();
    }
}
