/*
 * Serves proposal data by combining network calls through IProposalApi with the ProposalDao cache.
 * Each list query merges two streams. One is an immediate cache read tagged false. The other is a
 * network fetch that saves its items and then re-reads the cache, tagged true, so a subscriber can
 * see cached rows without waiting on the network. Single-proposal reads start a network refresh in
 * the background and return the DAO stream, so the saved result arrives through that stream. The
 * update methods change the cache only after the API emits a response.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.data.api.IProposalApi;
import com.google.android.apps.youtube.famebit.data.api.request.ProposalCreateRequest;
import com.google.android.apps.youtube.famebit.data.database.ProposalDao;
import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;
import com.google.android.apps.youtube.famebit.model.CollaborationFilter;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Proposal;

import java.util.List;

import io.reactivex.Completable;
import unnamed.ErrorLogger;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public class ProposalRepositoryImpl implements IProposalRepository {

    public ProposalDao proposalDao;
    public IProposalApi iProposalApi;

    public ProposalRepositoryImpl(ProposalDao proposalDao, IProposalApi iProposalApi) {
        this.proposalDao = proposalDao;
        this.iProposalApi = iProposalApi;
    }

    @Override
    public Observable<Data<List<ProposalWithExtras>>> getProposals(long userId, int status, int offset, int limit) {
        // mergeDelayError still lets the cached emission through when the network call fails; the
        // error is signalled only after the other source has finished.
        return Observable.mergeDelayError(iProposalApi.getProposals(userId, status, offset, limit)
                .flatMap(response -> {
                    // A first page (offset 0) calls delete(1) before saving, so the cached set is
                    // rebuilt from that page; later pages only add rows.
                    if (offset == 0) {
                        proposalDao.delete(1);
                    }
                    proposalDao.saveProposalResponse(response.getItems(), status);
                    // A status of -100 reads through getProposals with no status argument, and any
                    // other value goes through getProposalsByStatus. The cached read below makes
                    // the same choice, so both emissions answer the same query.
                    return Observable.just(new Data<>(
                            status == -100 ?
                            proposalDao.getProposals(offset, limit) :
                            proposalDao.getProposalsByStatus(status, offset, limit), true));
                })
                , Observable.fromCallable(() -> new Data<>(
                        status == -100 ?
                        proposalDao.getProposals(offset, limit) :
                        proposalDao.getProposalsByStatus(status, offset, limit), false)));
    }

    @Override
    public Observable<Data<List<ProposalWithExtras>>> getCollaborationProposals(long userId, CollaborationFilter filter, int offset, int limit) {
        // Same pattern as getProposals, except that the filter is sent as a query map and the
        // first page calls delete(2) instead.
        return Observable.mergeDelayError(iProposalApi.getCollaborationProposals(userId, filter.buildQueryMap(), offset, limit)
                .flatMap(response -> {
                    if (offset == 0) {
                        proposalDao.delete(2);
                    }
                    // Items are saved with -1 as the status argument rather than a value taken
                    // from the filter.
                    proposalDao.saveProposalResponse(response.getItems(), -1);
                    // Both the fresh read and the cached read pass the filter's channel type, 0,
                    // the filter's total reach max and the paging values, so the two results match
                    // in shape.
                    return Observable.just(new Data<>(
                            proposalDao.getCollaborationProposals(filter.getChannelType(), 0,
                                    filter.getTotalReachMax(), offset, limit),
                            true));
                }),
                Observable.fromCallable(() -> new Data<>(
                        proposalDao.getCollaborationProposals(filter.getChannelType(), 0,
                                filter.getTotalReachMax(), offset, limit),
                        false))
        );
    }

    @Override
    public Flowable<ProposalWithExtras> getProposal(long proposalId) {
        // The network result is subscribed here but not returned; its items are saved with -1 and
        // errors are only logged, so the caller sees the refresh only through the DAO stream.
        iProposalApi.getProposal(proposalId)
                .subscribe(proposalResponsePagedResponse ->
                        proposalDao.saveProposalResponse(proposalResponsePagedResponse.getItems(), -1),
                        throwable -> ErrorLogger.INSTANCE.log(throwable));

        // distinctUntilChanged drops a re-emission that equals the previous proposal, such as one
        // caused by a save that changed nothing.
        return proposalDao.proposalById(proposalId).distinctUntilChanged();
    }

    @Override
    public Observable<Proposal> createProposal(long campaignId, long userId, int platformId, int budget,
                                                     String comment, int duration) {
        // Only the first item of the response page is emitted, and nothing is written to the
        // cache.
        return iProposalApi.createProposal(
                new ProposalCreateRequest(campaignId, userId, platformId, budget, comment, duration))
                .flatMap(
                        proposalResponsePagedResponse -> Observable.just(proposalResponsePagedResponse.getItems().get(0)));
    }

    @Override
    public Completable updateProposal(long proposalId, int status, List<Long> parameterList) {
        // doOnNext runs the local status update for each API emission, so the cache changes only
        // after the server answers; fromObservable ignores the values and completes when the API
        // stream does.
        return Completable.fromObservable(iProposalApi.updateProposal(proposalId, status, parameterList)
                .doOnNext(response -> {
                    proposalDao.updateStatus(proposalId, status);
                })
        );
    }

    @Override
    public Completable updateProposal(long proposalId, int status, String comment, Integer budget) {
        // Unlike the other overload, this one saves the server's returned proposal (the first
        // item) whole, so the cache holds the server's version rather than only the new status.
        return Completable.fromObservable(iProposalApi.updateProposal(proposalId, status, comment, budget)
                .doOnNext(response -> {
                    proposalDao.save(response.getItems().get(0));
                })
        );
    }
}
