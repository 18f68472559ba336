/*
 * Lists collaboration proposals in a pull-to-refresh list and lets the user accept or reject each
 * one. onViewCreated builds the view model and a load listener that switches an empty-state view
 * and stops the refresh spinner. It then builds an adapter from the view model, wired to that
 * listener and to accept and reject handlers. Each accept or reject shows a progress dialog and
 * reloads the list on success. Subscriptions are gathered in a CompositeDisposable that is created
 * with the view and disposed in onDestroyView.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabRequestsViewModel;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;
import com.google.android.apps.youtube.famebit.ui.collaboration.adapter.CollaborationProposalAdapter;
import com.google.android.apps.youtube.famebit.ui.common.ProgressDialog;

import unnamed.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import android.support.v7.widget.LinearLayoutManager;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

/**
 * Fragment for displaying collaboration requests.
 */
public class CollabRequestsFragment extends Sting_CollabRequestsFragment {

  /**
   * Read in onViewCreated, so it has to be set before the view is created.
   */
  public ViewModelProvider.Factory viewModelFactory;

  public CollabRequestsViewModel viewModel;
  public CompositeDisposable disposables;

  public SwipeRefreshLayout swipeLayout;
  public RecyclerView itemsView;
  public CollaborationProposalAdapter adapter;
  public PagedRecyclerViewAdapter.DataLoadListener dataLoadListener;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  /**
   * Creates a new instance.
   *
   * @return The new instance.
   */
  public static CollabRequestsFragment newInstance() {
    return new CollabRequestsFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_collab_requests, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // A fresh set is made for every view, matching the disposal in onDestroyView.
    disposables = new CompositeDisposable();

    viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(CollabRequestsViewModel.class);

    swipeLayout = view.findViewById(R.id.swipe_layout);

    final RelativeLayout emptyView = view.findViewById(R.id.empty_view);
    // The callbacks read the itemsView field when they fire, so they rely on it being assigned
    // below before any load result arrives.
    dataLoadListener = new PagedRecyclerViewAdapter.DataLoadListener() {
      @Override
      public void onLocalDataLoaded() {
        // A missing adapter counts as empty, so the empty view shows when there are zero items and
        // also before any adapter is set.
        if (itemsView.getAdapter() != null && itemsView.getAdapter().getItemCount() > 0) {
          emptyView.setVisibility(View.INVISIBLE);
        } else {
          emptyView.setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void onUpdatedDataLoaded() {
        if (itemsView.getAdapter() != null && itemsView.getAdapter().getItemCount() > 0) {
          emptyView.setVisibility(View.INVISIBLE);
        } else {
          emptyView.setVisibility(View.VISIBLE);
        }

        // Only updated data and load failures stop the spinner; locally loaded data leaves it
        // running.
        swipeLayout.setRefreshing(false);
      }

      @Override
      public void onDataLoadFailed(Throwable error) {
        swipeLayout.setRefreshing(false);
      }
    };

    itemsView = view.findViewById(R.id.items);

    itemsView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
        false));
    adapter = viewModel.createAdapter(new CollaborationProposalAdapter.OnItemClickListener() {
      @Override
      public void onAcceptClicked(ProposalWithExtras proposal) {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.show();
        disposables.add(viewModel
            .acceptProposal(proposal.getProposal().getId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> {
                  // Reloads the list once the change succeeds. An error only dismisses the dialog
                  // and shows the user no message.
                  adapter.resetItems();
                  progressDialog.dismiss();
                },
                error -> progressDialog.dismiss()
            ));
      }

      @Override
      public void onRejectClicked(ProposalWithExtras proposal) {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.show();
        disposables.add(viewModel
            .rejectProposal(proposal.getProposal().getId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> {
                  adapter.resetItems();
                  progressDialog.dismiss();
                },
                error -> progressDialog.dismiss()
            ));
      }
    }, dataLoadListener);
    itemsView.setAdapter(adapter);

    // The spinner is shown from the start and stops only when the listener reports updated data or
    // a failure.
    swipeLayout.setRefreshing(true);
    swipeLayout.setColorSchemeResources(new int[] {R.color.colorAccent});
    swipeLayout.setOnRefreshListener(() -> {
      // Reattaches the listener before resetting, so the reload's results still switch the empty
      // view and stop the spinner.
      adapter.setDataLoadListener(dataLoadListener);
      adapter.resetItems();
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Covers the case where onViewCreated never ran and the set was never created.
    if (disposables != null) {
      disposables.dispose();
    }
  }
}
