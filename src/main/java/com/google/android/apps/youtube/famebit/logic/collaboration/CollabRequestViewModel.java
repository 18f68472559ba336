/*
 * Sends a collaboration request from the signed-in account to one influencer. init stores the
 * influencer id and stream, and starts a subscription that keeps linkedAccounts current for the
 * signed-in account; requestCollab depends on that list having arrived. A request creates the
 * proposal, then one proposal part per linked account at the same time, then updates the proposal,
 * all as a single Completable. The subscription is held in a CompositeDisposable that onCleared
 * disposes.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.IInfluencerRepository;
import com.google.android.apps.youtube.famebit.data.repository.ILinkedAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;
import com.google.android.apps.youtube.famebit.model.InfluencerWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import android.arch.lifecycle.ViewModel;
import unnamed.ErrorLogger;

public class CollabRequestViewModel extends ViewModel {

    public long influencerId;
    public long accountId;
    /**
     * Written by the subscription started in init and read by requestCollab. Null means the list
     * has not been loaded yet.
     */
    public List<LinkedAccount> linkedAccounts;

    public Flowable<InfluencerWithExtras> influencer;

    public IInfluencerRepository influencerRepository;
    public IProposalRepository proposalRepository;
    public IProposalPartRepository proposalPartRepository;
    public ILinkedAccountRepository linkedAccountRepository;

    public SharedPreferences sharedPreferences;

    public CompositeDisposable disposables;

    public CollabRequestViewModel(IInfluencerRepository influencerRepository, IProposalRepository proposalRepository, IProposalPartRepository proposalPartRepository,
                           ILinkedAccountRepository linkedAccountRepository, SharedPreferences sharedPreferences) {
        this.influencerRepository = influencerRepository;
        this.proposalRepository = proposalRepository;
        this.proposalPartRepository = proposalPartRepository;
        this.linkedAccountRepository = linkedAccountRepository;

        this.sharedPreferences = sharedPreferences;
        // Defaults to 0 when no account id is stored.
        this.accountId = sharedPreferences.getLong("loggedAccountId", 0L);

        disposables = new CompositeDisposable();
    }

    /**
     * Each call adds another linked-account subscription to disposables, and all of them stay
     * active until onCleared.
     */
    public void init(long influencerId) {
        this.influencerId = influencerId;
        this.influencer = influencerRepository.getInfluencer(influencerId);

        // linkedAccounts stays null until this subscription delivers. Each later emission replaces
        // the list. On an error, the error logger receives it and the last list stays in place.
        disposables.add(
                linkedAccountRepository.getLinkedAccounts(accountId)
                        .subscribe(linkedAccounts -> {
                            this.linkedAccounts = linkedAccounts;
                        }, throwable -> ErrorLogger.INSTANCE.log(throwable)));
    }

    public Flowable<InfluencerWithExtras> getInfluencer() {
        return influencer;
    }

    /**
     * The null check runs when requestCollab is called, and it fails fast with
     * IllegalStateException. The loop below reads the field later, when the created proposal
     * arrives, so it uses whichever list is current then.
     */
    public Completable requestCollab(final String message) {
        if (linkedAccounts == null) {
            return Completable.error(new IllegalStateException("Linked accounts are not loaded"));
        }
        return proposalRepository.createProposal(
                influencerId,
                accountId,
                2,
                -1,
                message,
                -1)
                .flatMapSingle(proposal -> {
                    // For two linked accounts this builds two createProposalPart calls, each with
                    // that account's channel type and the new proposal's id. An empty list merges
                    // nothing and completes at once, so the final update still runs.
                    List<Completable> completables = new ArrayList<>();
                    for (LinkedAccount linkedAccount : linkedAccounts) {
                        Completable proposalPart = proposalPartRepository.createProposalPart(
                                0,
                                linkedAccount.getChannelType(),
                                -1,
                                accountId,
                                proposal.getId(),
                                -1);

                        completables.add(proposalPart);
                    }

                    // andThen passes the id on only after every part completes, so the final
                    // update never overlaps part creation. Any part that fails ends the chain
                    // before the update.
                    return Completable.merge(completables).andThen(Single.just(proposal.getId()));
                })
                .flatMapCompletable(proposalId -> proposalRepository.updateProposal(
                        proposalId,
                        0,
                        null));
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        if (disposables != null) {
            // Disposing stops the linked-account subscription, so it no longer writes into this
            // cleared view model.
            disposables.dispose();
        }
    }
}
