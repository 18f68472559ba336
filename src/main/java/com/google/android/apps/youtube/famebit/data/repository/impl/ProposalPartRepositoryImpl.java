/*
 * Reads and writes proposal parts, keeping the local ProposalPartDao as the source callers observe
 * while the proposal-part API refreshes it. Per-proposal reads can start a background fetch and
 * return the DAO page. Per-channel reads return an observable that merges an immediate DAO
 * snapshot with a server-backed snapshot, told apart by a boolean. Creation goes only to the
 * server, while updates also save the server's reply locally.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.data.api.IProposalPartApi;
import com.google.android.apps.youtube.famebit.data.api.request.ProposalPartCreateRequest;
import com.google.android.apps.youtube.famebit.data.database.ProposalPartDao;
import com.google.android.apps.youtube.famebit.data.repository.IProposalPartRepository;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.List;

import io.reactivex.Completable;
import unnamed.ErrorReporter;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public class ProposalPartRepositoryImpl implements IProposalPartRepository {
    public ProposalPartDao proposalPartDao;
    public IProposalPartApi iProposalPartApi;

    public ProposalPartRepositoryImpl(ProposalPartDao proposalPartDao, IProposalPartApi iProposalPartApi) {
        this.proposalPartDao = proposalPartDao;
        this.iProposalPartApi = iProposalPartApi;
    }

    @Override
    public Flowable<List<ProposalPart>> getProposalParts(long proposalId, int offset, int limit, boolean offlineOnly) {
        // When offlineOnly is true the network is skipped and the result is the stored page alone.
        // Otherwise the fetch runs unattached, and its errors are only reported.
        if (!offlineOnly) {
            iProposalPartApi.getProposalParts(proposalId, offset, limit)
                    .subscribe(response -> {
                                // The first page deletes every stored part of the proposal, not just
                                // this page's range, before saving the fetched page. Parts the server no
                                // longer returns are dropped. Later pages only add rows.
                                if (offset == 0) {
                                    proposalPartDao.delete(proposalId);
                                }
                                proposalPartDao.save(response.getItems());
                            },
                            throwable -> ErrorReporter.INSTANCE.report(throwable));
        }

        // No distinct-until-changed filter is applied here, unlike the other repositories' reads,
        // so any equal lists the DAO emits in a row reach the caller.
        return proposalPartDao.proposalParts(proposalId, offset, limit);
    }

    @Override
    public Flowable<ProposalPart> getProposalPart(long proposalPartId) {
        return proposalPartDao.proposalPart(proposalPartId);
    }

    @Override
    public Completable createProposalPart(int type, int status, int brief, long proposalId, long channelId, int version) {
        // Nothing is saved locally. The new part reaches the DAO only through a later fetch such
        // as getProposalParts.
        return Completable.fromObservable(
                iProposalPartApi.createProposalPart(new ProposalPartCreateRequest(type, status, brief, proposalId, channelId, version)));
    }

    @Override
    public Completable updateProposalPart(long proposalPartId, int status, int upcoming) {
        return Completable.fromObservable(iProposalPartApi.updateProposalPart(proposalPartId, status, upcoming)
                .doOnNext(response -> proposalPartDao.save(response.getItems())));
    }

    @Override
    public Observable<Data<List<ProposalPart>>> getProposalPartsByChannel(long channelId, int type, int offset, int limit) {
        // mergeDelayError subscribes to both sources and emits their results in whichever order
        // they finish. The DAO callable yields Data(..., false) for the cached page, and the
        // server path yields Data(..., true) after saving. A network error is held back until the
        // cached emission has also terminated.
        return Observable.mergeDelayError(
                iProposalPartApi.getProposalPartsByChannelType(channelId, type, offset, limit)
                        .flatMap(
                                response -> {
                                    // Page 0 hands the whole fetched list to replaceByChannelType
                                    // for this type, while later pages only save rows. For
                                    // example, offset 0 replaces by type, and offset 20 just adds.
                                    if (offset == 0) {
                                        proposalPartDao.replaceByChannelType(type, response.getItems());
                                    } else {
                                        proposalPartDao.save(response.getItems());
                                    }
                                    // The DAO is read after the save, so the true-tagged result
                                    // includes the items just fetched.
                                    return Observable.just(new Data<>(proposalPartDao.proposalPartsByChannel(type, offset, limit), true));
                                }),
                Observable.fromCallable(() -> new Data<>(proposalPartDao.proposalPartsByChannel(type, offset, limit), false))
        );
    }
}
