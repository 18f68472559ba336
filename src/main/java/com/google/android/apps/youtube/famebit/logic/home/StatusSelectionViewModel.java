/*
 * Backs a status filter picker: building it starts a status-count refresh on the repository,
 * createProposalStatusAdapter hands out a new adapter, and saveProposalStatus persists the chosen
 * status as an int in shared preferences.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.ui.home.adapter.ProposalStatusAdapter;

import android.arch.lifecycle.ViewModel;

public class StatusSelectionViewModel extends ViewModel {

    public SharedPreferences sharedPreferences;
    public ProposalStatusAdapter proposalStatusAdapter;
    public ProposalStatusRepository proposalStatusRepository;

    public StatusSelectionViewModel(SharedPreferences sharedPreferences,
                                    ProposalStatusRepository proposalStatusRepository) {
        this.sharedPreferences = sharedPreferences;
        this.proposalStatusRepository = proposalStatusRepository;
        // The refresh runs in the constructor, so every new instance asks the repository to
        // recount.
        proposalStatusRepository.refreshStatusCount();
    }

    public ProposalStatusAdapter createProposalStatusAdapter() {
        // Each call replaces the stored adapter, so the field only holds the one from the latest
        // call.
        proposalStatusAdapter = new ProposalStatusAdapter();
        return proposalStatusAdapter;
    }

    public void saveProposalStatus(int status) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read of proposalStatusFilter right after this sees the new value.
        sharedPreferences.edit().putInt("proposalStatusFilter", status).apply();
    }

    public ProposalStatusRepository getProposalStatusRepository() {
        return proposalStatusRepository;
    }
}
