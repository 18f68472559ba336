/*
 * Holds one collaboration proposal for a detail screen and changes its status. The constructor
 * reads the signed-in account id from SharedPreferences, falling back to 0 when the key is absent.
 * init must run before getProposal or updateStatus, because it sets the proposalId and the
 * proposal stream that both depend on. updateStatus picks between two writes: a direct status
 * change with no part ids, or a read of the proposal's parts whose ids are then sent with a
 * different status.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICollaborationProposalRepository;
import com.google.android.apps.youtube.famebit.data.repository.ICountryRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;
import com.google.android.apps.youtube.famebit.model.CollaborationProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import android.arch.lifecycle.ViewModel;

public class CollabDetailsViewModel extends ViewModel {

    public long proposalId;
    public long accountId;

    public Flowable<CollaborationProposalWithExtras> proposal;

    public ICollaborationProposalRepository collaborationProposalRepository;
    public ICountryRepository countryRepository;
    public IProposalRepository proposalRepository;
    public IProposalPartRepository proposalPartRepository;

    public CollabDetailsViewModel(ICollaborationProposalRepository collaborationProposalRepository, SharedPreferences sharedPreferences, ICountryRepository countryRepository, IProposalRepository proposalRepository, IProposalPartRepository proposalPartRepository) {
        this.collaborationProposalRepository = collaborationProposalRepository;
        this.countryRepository = countryRepository;
        this.proposalRepository = proposalRepository;
        this.proposalPartRepository = proposalPartRepository;
        // Read once at construction, so a later change to the stored id does not reach this
        // instance.
        this.accountId = sharedPreferences.getLong("loggedAccountId", 0L);
    }

    public void init(long proposalId) {
        this.proposalId = proposalId;

        // Until init runs, proposal stays null and getProposal returns null.
        this.proposal = collaborationProposalRepository.getCollaborationProposal(proposalId);
    }

    public Flowable<CollaborationProposalWithExtras> getProposal() {
        return proposal;
    }

    public long getAccountId() {
        return accountId;
    }

    public ICountryRepository getCountryRepository() {
        return countryRepository;
    }

    public void setCountryRepository(ICountryRepository countryRepository) {
        this.countryRepository = countryRepository;
    }

    /**
     * With completed true, the proposal is updated with 202 and a null id list. Otherwise the
     * parts are fetched with the arguments 0, 25 and true, and every returned part id is sent
     * along with 5.
     */
    public Completable updateStatus(boolean completed) {
        if (completed) {
            return proposalRepository.updateProposal(
                    proposalId,
                    202,
                    null);
        } else {
            return proposalPartRepository.getProposalParts(proposalId, 0, 25, true)
                    .flatMapCompletable(proposalParts -> {
                        // Ids keep the order the repository returned, so parts with ids 7 and 9
                        // send [7, 9]. An empty result sends an empty list, not null as the
                        // completed branch does.
                        List<Long> proposalPartIds = new ArrayList<>();

                        for (ProposalPart proposalPart : proposalParts) {
                            proposalPartIds.add(proposalPart.getId());
                        }

                        return proposalRepository.updateProposal(
                                proposalId,
                                5,
                                proposalPartIds);
                    });
        }
    }
}
