/*
 * Lets the user pick a proposal status filter. The list combines top-level and inner-level
 * statuses from the view model's repository. Tapping an item saves its id through the view model
 * and closes the screen. The subscription is held in disposables, which is created in onCreate and
 * disposed in onDestroy.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.home.StatusSelectionViewModel;
import com.google.android.apps.youtube.famebit.model.entity.ProposalStatus;
import com.google.android.apps.youtube.famebit.ui.home.adapter.ProposalStatusAdapter;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorLogger;
import android.support.v7.widget.LinearLayoutManager;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class StatusSelectionActivity extends Sting_StatusSelectionActivity {

    public ProposalStatusRepository proposalStatusRepository;
    public ViewModelProvider.Factory viewModelFactory;

    public CompositeDisposable disposables;

    public StatusSelectionViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        disposables = new CompositeDisposable();

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StatusSelectionViewModel.class);

        setContentView(R.layout.activity_status_selection);
        setupBackButton();

        RecyclerView itemsView = (RecyclerView) findViewById(R.id.items_view);

        // Orientation 1 is vertical; the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        itemsView.setLayoutManager(layoutManager);

        ProposalStatusAdapter adapter = viewModel.createProposalStatusAdapter();
        adapter.setClickListener(new ProposalStatusAdapter.ViewHolder.ItemClickListener() {
            @Override
            public void onItemClicked(ProposalStatus status) {
                // Saving before finish lets HomeMainFragment's onResume, which refreshes the
                // filter, see the new choice.
                viewModel.saveProposalStatus(status.getId());
                finish();
            }
        });

        itemsView.setAdapter(adapter);

        // combineLatest waits until both lists have emitted once, then reruns the combiner with
        // the latest pair whenever either emits again. Both sources are moved to the main thread,
        // so the adapter is updated there. The returned value is ignored, and errors go to
        // ErrorLogger.
        disposables.add(Flowable.combineLatest(viewModel.getProposalStatusRepository().getTopLevelStatuses().observeOn(AndroidSchedulers.mainThread()),
                viewModel.getProposalStatusRepository().getInnerLevelStatuses().observeOn(AndroidSchedulers.mainThread()),
                (menuList, innerMenuList) -> {
                    adapter.replaceItems(menuList, innerMenuList);
                    adapter.notifyDataSetChanged();
                    return Flowable.just(0);
        }
        ).subscribe(res -> {}, e -> ErrorLogger.INSTANCE.log(e)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription so the status streams no longer update the adapter.
        disposables.dispose();
    }
}
