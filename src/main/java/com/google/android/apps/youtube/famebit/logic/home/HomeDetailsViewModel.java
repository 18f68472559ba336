/*
 * Keeps one proposal stream, with its extras, for a details screen, fetched once from the proposal
 * repository.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;

import android.arch.lifecycle.ViewModel;
import io.reactivex.Flowable;

public class HomeDetailsViewModel extends ViewModel {

    public IProposalRepository proposalRepository;

    public Flowable<ProposalWithExtras> proposal;

    public HomeDetailsViewModel(IProposalRepository proposalRepository) {

        this.proposalRepository = proposalRepository;
    }

    /**
     * Only the first call fetches. Later calls, even with a different id, return early and keep
     * the first stream.
     */
    public void init(long proposalId) {
        if (this.proposal != null)
            return;
        proposal = proposalRepository.getProposal(proposalId);
    }

    /**
     * Null until init has run.
     */
    public Flowable<ProposalWithExtras> getProposal() {
        return proposal;
    }
}
