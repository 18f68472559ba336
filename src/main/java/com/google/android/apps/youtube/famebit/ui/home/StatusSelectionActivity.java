package com.google.android.apps.youtube.famebit.ui.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.home.StatusSelectionViewModel;
import com.google.android.apps.youtube.famebit.model.entity.ProposalStatus;
import com.google.android.apps.youtube.famebit.ui.home.adapter.ProposalStatusAdapter;

import unnamed.DisposableBag;
import unnamed.ErrorLogger;
import unnamed.LinearLayoutManager;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProviders;
import unnamed.cfw;

/**
 * Lists proposal statuses. Picking one saves its id and closes the screen; HomeMainFragment picks
 * up the filter in onResume.
 */
public class StatusSelectionActivity extends Sting_StatusSelectionActivity {

    public ProposalStatusRepository proposalStatusRepository;
    public ViewModelFactory viewModelFactory;

    public DisposableBag disposables;

    public StatusSelectionViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any subscription is added, so onDestroy can dispose all of them.
        disposables = new DisposableBag();

        // viewModelFactory must already be injected at this point.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StatusSelectionViewModel.class);

        setContentView(R.layout.activity_status_selection);
        setupBackButton();

        RecyclerView itemsView = (RecyclerView) findViewById(R.id.items_view);

        // Orientation 1 is vertical; the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(1, false);
        itemsView.setLayoutManager(layoutManager);

        ProposalStatusAdapter adapter = viewModel.createProposalStatusAdapter();
        adapter.setClickListener(new ProposalStatusAdapter.ViewHolder.ItemClickListener() {
            @Override
            public void onItemClicked(ProposalStatus status) {
                // The id is saved before finish, so the home screen sees the new filter when it
                // resumes.
                viewModel.saveProposalStatus(status.getId());
                finish();
            }
        });

        itemsView.setAdapter(adapter);

        // The lambda gets both status lists and replaces the adapter's items. Its result is
        // ignored and errors are only logged.
        disposables.add(cfw.a(viewModel.getProposalStatusRepository().getTopLevelStatuses(),
                viewModel.getProposalStatusRepository().getInnerLevelStatuses(),
                (menuList, innerMenuList) -> {
                    adapter.replaceItems(menuList, innerMenuList);
                    return cfw.a(0);
        }
        ).a(res -> {}, e -> ErrorLogger.instance.log(e)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the status subscription so it no longer fills the adapter after destroy.
        disposables.dispose();
    }
}
