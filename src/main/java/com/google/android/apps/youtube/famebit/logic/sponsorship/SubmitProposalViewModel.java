/*
 * Backs the screen that submits a new proposal for a campaign or edits an existing one, writing
 * the proposal plus one part per valid price through the proposal and proposal-part repositories.
 * Call init(campaignId) before getCampaign or submitProposal, and initWithProposal(proposalId)
 * before getProposal, getProposalParts or updateProposal; until then those Flowables are null and
 * the ids are 0. getProposalParts records each loaded part's id under its channel type, and
 * updateProposal uses those ids to choose between updating and creating parts.
 */
package com.google.android.apps.youtube.famebit.logic.sponsorship;

import android.content.SharedPreferences;
import android.util.SparseArray;

import com.google.android.apps.youtube.famebit.data.repository.ICampaignRepository;
import com.google.android.apps.youtube.famebit.data.repository.ILinkedAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;
import com.google.android.apps.youtube.famebit.model.CampaignWithExtras;
import com.google.android.apps.youtube.famebit.model.ProposalPrice;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import android.arch.lifecycle.ViewModel;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import unnamed.ObjectHelper;

public class SubmitProposalViewModel extends ViewModel {

    public ILinkedAccountRepository linkedAccountRepository;
    public ICampaignRepository campaignRepository;
    public IProposalRepository proposalRepository;
    public IProposalPartRepository proposalPartRepository;
    public SharedPreferences sharedPreferences;
    public long campaignId;
    public long accountId;
    public long proposalId;
    public Flowable<CampaignWithExtras> campaign;
    public Flowable<ProposalWithExtras> proposal;
    public Flowable<List<ProposalPart>> proposalParts;
    /**
     * Maps channel type to the id of the existing part for that type; a later part with the same
     * type replaces the earlier entry.
     */
    public SparseArray<Long> proposalPartIds;

    public SubmitProposalViewModel(ILinkedAccountRepository linkedAccountRepository,
                                   ICampaignRepository campaignRepository, IProposalRepository proposalRepository,
                                   IProposalPartRepository proposalPartRepository, SharedPreferences sharedPreferences) {
        this.linkedAccountRepository = linkedAccountRepository;
        this.campaignRepository = campaignRepository;
        this.proposalRepository = proposalRepository;
        this.proposalPartRepository = proposalPartRepository;
        this.sharedPreferences = sharedPreferences;
        proposalPartIds = new SparseArray<>();
    }

    public void init(long campaignId) {
        this.campaignId = campaignId;
        // Stored once here, so submitProposal uses the account id as it was at init time even if
        // the preference changes later.
        this.accountId = sharedPreferences.getLong("loggedAccountId", 0);
        campaign = campaignRepository.getCampaign(campaignId);
    }

    public void initWithProposal(long proposalId) {
        this.proposalId = proposalId;
        this.accountId = sharedPreferences.getLong("loggedAccountId", 0);
        proposal = proposalRepository.getProposal(proposalId);
        proposalParts = proposalPartRepository.getProposalParts(proposalId, 0, 50, false);
    }

    public Flowable<CampaignWithExtras> getCampaign() {
        return campaign;
    }

    public Flowable<ProposalWithExtras> getProposal() {
        return proposal;
    }

    public Flowable<List<ProposalPart>> getProposalParts() {
        // Remember the id of each existing part by its channel type
        Consumer<Notification> consumer = notification -> {
            // Completion and error events carry no list, so only onNext values are scanned.
            if (!notification.isOnNext()) return;
            for (ProposalPart part : (List<ProposalPart>) notification.getValue()) {
                proposalPartIds.put(part.getChannelType(), part.getId());
            }
        };
        ObjectHelper.requireNonNull(consumer, "consumer is null");
        return proposalParts.doOnEach(consumer);
    }

    public Flowable<List<LinkedAccount>> getLinkedAccounts() {
        long accountId = sharedPreferences.getLong("loggedAccountId", 0);
        return linkedAccountRepository.getLinkedAccounts(accountId);
    }

    public Completable submitProposal(String message, Collection<ProposalPrice> proposalPrices) {
        // Each proposal emitted by createProposal starts its own part requests, using the
        // campaignId and accountId set by init.
        return proposalRepository.createProposal(campaignId, accountId, 1, -1, message, 60).flatMap(p -> {
            List<Completable> requests = new ArrayList<>();
            for (ProposalPrice proposalPrice : proposalPrices) {
                // Prices that fail isValid get no part; if none pass, merging the empty list
                // completes at once and only the proposal itself is written.
                if (!proposalPrice.isValid()) continue;
                requests.add(proposalPartRepository.createProposalPart(proposalPrice.getPrice(), proposalPrice.getChannelType(),
                        proposalPrice.getDaysDeadline(), accountId, p.getId(), -1));
            }
            // merge runs all part creations together and fails on the first error, so the id is
            // emitted, and the final updateProposal runs, only after every part has been created.
            return Completable.merge(requests).andThen(Observable.just(p.getId()));
        }).flatMapCompletable(id -> proposalRepository.updateProposal(id, 0, null));
    }

    public Completable updateProposal(String message, Integer daysDeadline, Collection<ProposalPrice> proposalPrices) {
        return proposalRepository.updateProposal(proposalId, 0, message, daysDeadline)
                .andThen(new Completable() {
                    @Override
                    protected void subscribeActual(CompletableObserver observer) {
                        List<Completable> requests = new ArrayList<>();
                        for (ProposalPrice proposalPrice : proposalPrices) {
                            if (!proposalPrice.isValid()) continue;
                            // Example: if loaded parts gave channel type 2 the id 15, a valid
                            // price for type 2 updates part 15, while a valid price for a type
                            // with no entry creates a new part under proposalId.
                            requests.add(proposalPartIds.get(proposalPrice.getChannelType()) == null
                                    ? proposalPartRepository.createProposalPart(proposalPrice.getPrice(), proposalPrice.getChannelType(),
                                    proposalPrice.getDaysDeadline(), accountId, proposalId, 0)
                                    : proposalPartRepository.updateProposalPart(proposalPartIds.get(proposalPrice.getChannelType()),
                                    proposalPrice.getPrice(), proposalPrice.getDaysDeadline()));
                        }
                        Completable.merge(requests).subscribe(observer);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
