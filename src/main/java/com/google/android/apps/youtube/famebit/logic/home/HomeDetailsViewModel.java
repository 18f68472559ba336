package com.google.android.apps.youtube.famebit.logic.home;

import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;

import unnamed.LiveData;
import unnamed.ViewModel;

public class HomeDetailsViewModel extends ViewModel {

    public IProposalRepository proposalRepository;

    public LiveData<ProposalWithExtras> proposal;

    public HomeDetailsViewModel(IProposalRepository proposalRepository) {

        this.proposalRepository = proposalRepository;
    }

    /**
     * Only the first call fetches. Later calls, even with a different id, keep the first LiveData,
     * so existing observers stay attached.
     */
    public void init(long proposalId) {
        if (this.proposal != null)
            return;
        proposal = proposalRepository.getProposal(proposalId);
    }

    public LiveData<ProposalWithExtras> getProposal() {
        return proposal;
    }
}
