/*
 * Lists workroom statuses; when one is tapped, the view model saves it and the screen closes. The
 * view model comes from the injected factory, which therefore has to be set before onCreate. The
 * list adapter is built by the view model.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabWorkroomFilterViewModel;

import android.support.v7.widget.LinearLayoutManager;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

/**
 * Activity for setting collaboration workroom filter.
 */
public class CollabWorkroomFilterActivity extends Sting_CollabWorkroomFilterActivity {

  public ViewModelProvider.Factory viewModelFactory;

  public CollabWorkroomFilterViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_status_selection);
    setupBackButton();

    viewModel = ViewModelProviders
        .of(this, viewModelFactory).get(CollabWorkroomFilterViewModel.class);

    RecyclerView itemsView = findViewById(R.id.items_view);
    // The chosen status is passed to save before finish closes the screen, so one tap both selects
    // and exits.
    itemsView.setAdapter(viewModel.createAdapter(status -> {
      viewModel.save(status);
      finish();
    }));
    itemsView.setLayoutManager(
        new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
  }
}
