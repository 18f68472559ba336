/*
 * Lists workrooms in a vertical RecyclerView whose adapter comes from CollabWorkroomsViewModel.
 * After each load it shows or hides an empty-state view, and a clicked item opens
 * CollabWorkroomActivity. onViewCreated reads viewModelFactory, which
 * CollabWorkroomsFragment_MembersInjector sets, to get the view model. It then builds the load
 * listener and the adapter and attaches them. onResume asks the view model to reset its items each
 * time the screen comes back.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabWorkroomsViewModel;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.ui.collaboration.adapter.CollabWorkroomAdapter;

import android.support.v7.widget.LinearLayoutManager;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

public class CollabWorkroomsFragment extends Sting_CollabWorkroomsFragment {

  /**
   * Set from outside through CollabWorkroomsFragment_MembersInjector.injectViewModelFactory and
   * read on each view creation to look up the view model.
   */
  public ViewModelProvider.Factory viewModelFactory;

  public CollabWorkroomsViewModel viewModel;

  public CollabWorkroomAdapter adapter;

  public RecyclerView itemsView;

  public PagedRecyclerViewAdapter.DataLoadListener dataLoadListener;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  public static CollabWorkroomsFragment newInstance() {
    return new CollabWorkroomsFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_collab_workrooms, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // ViewModelProviders scopes the view model to this fragment, so a view recreated while the
    // fragment lives gets the same CollabWorkroomsViewModel instance back.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(CollabWorkroomsViewModel.class);

    final RelativeLayout emptyView = (RelativeLayout) view.findViewById(R.id.empty_view);

    // Both load callbacks work out the empty-state visibility from the adapter's current item
    // count. No adapter or zero items shows emptyView; one or more items hides it with INVISIBLE,
    // which keeps its layout space. The callbacks read the itemsView field when they fire, so
    // itemsView must be assigned before the adapter reports any load.
    dataLoadListener =
        new PagedRecyclerViewAdapter.DataLoadListener() {
          @Override
          public void onLocalDataLoaded() {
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
          }

          @Override
          public void onDataLoadFailed(Throwable t) {

          }
        };

    itemsView = (RecyclerView) view.findViewById(R.id.items);
    getContext();
    // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal, non-reversed
    // order.
    itemsView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));

    // The click callback gets extras for the clicked item and passes the proposal id and the
    // partner account id to CollabWorkroomActivity. The adapter also receives dataLoadListener, so
    // its loads drive the empty view.
    adapter = viewModel.createAdapter(extras -> {
      Intent collabWorkroomIntent = new Intent(getActivity(), CollabWorkroomActivity.class);

      // Example for the partner extra below: if the view model's account id is 7 and the
      // proposal's account id is 7, the extra is the proposal's business account id; if the
      // proposal's account id is 9, the extra is 9.
      collabWorkroomIntent.putExtra("proposalId",
          extras.getProposal().getId());
      // The workroom partner is the other side of the proposal.
      collabWorkroomIntent.putExtra("proposalAccountId",
          viewModel.getAccountId() == extras.getProposal().getAccountId()
              ? extras.getProposal().getBusinessAccountId()
              : extras.getProposal().getAccountId());

      startActivity(collabWorkroomIntent);
    }, dataLoadListener);

    itemsView.setAdapter(adapter);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Runs on every resume, including the return from a workroom opened by this list, so the view
    // model resets its items each time.
    viewModel.resetItems();
  }
}
