/*
 * Loads pages of collaboration proposals, and single proposals, by combining the ProposalDao store
 * with ICollaborationProposalApi. For a page, the network path saves the response and then reads
 * the same page back from the DAO. A second path reads the DAO at once. Both paths are merged, so
 * a caller can get the stored page and then the refreshed one. For a single proposal, the request
 * starts at call time and the caller watches the DAO's stream.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.data.api.ICollaborationProposalApi;
import com.google.android.apps.youtube.famebit.data.database.ProposalDao;
import com.google.android.apps.youtube.famebit.data.repository.ICollaborationProposalRepository;
import com.google.android.apps.youtube.famebit.model.CollaborationProposalWithExtras;

import java.util.List;

import io.reactivex.internal.operators.flowable.FlowableDistinctUntilChanged;
import unnamed.ErrorReporter;
import io.reactivex.functions.Function;
import unnamed.Functions;
import io.reactivex.Flowable;
import unnamed.LiveDataConverter;
import io.reactivex.Observable;
import unnamed.ObjectHelper;

public class CollaborationProposalRepository implements ICollaborationProposalRepository {

  public ProposalDao proposalDao;
  public ICollaborationProposalApi collaborationProposalApi;

  public CollaborationProposalRepository(ProposalDao proposalDao,
      ICollaborationProposalApi collaborationProposalApi) {
    this.proposalDao = proposalDao;
    this.collaborationProposalApi = collaborationProposalApi;
  }

  @Override
  public Observable<Data<List<CollaborationProposalWithExtras>>> getCollaborationProposals(
      long influencerId, final List<Integer> proposalStates, final int offsetIndex,
      final int limit) {
    // Nothing here runs until the returned Observable is subscribed. Each response saves its items
    // and then reads the page back from the DAO, so the emitted list comes from storage, not
    // straight from the response.
    Observable<Data<List<CollaborationProposalWithExtras>>> networkObservable =
        collaborationProposalApi
            .getCollaborationProposals(influencerId, proposalStates, offsetIndex, limit)
            .flatMap(collaborationProposalResponse -> {
              // Only the first page (offsetIndex 0) runs proposalDao.delete(2) before saving;
              // later pages, such as offsetIndex 20 with limit 20, only add rows to what is
              // stored.
              if (offsetIndex == 0) {
                proposalDao.delete(2);
              }
              proposalDao.saveCollaborationProposalResponse(collaborationProposalResponse.getItems());
              return Observable.just(new Data<>(
                  proposalDao
                      .getCollaborationProposals(proposalStates, offsetIndex, limit), true));
            });
    // Reads the page with the same states, offset and limit, wrapped in a Data flagged false,
    // where the network path flags its Data true.
    Observable<Data<List<CollaborationProposalWithExtras>>> databaseObservable =
        Observable.fromCallable(() -> new Data<>(proposalDao
            .getCollaborationProposals(proposalStates, offsetIndex, limit), false));

    // Both sources are subscribed. This code does not fix which one emits first, and an error from
    // either is held back until the other one finishes.
    return Observable.mergeDelayError(networkObservable, databaseObservable);
  }

  @Override
  public Flowable<CollaborationProposalWithExtras> getCollaborationProposal(long proposalId) {
    // Subscribed eagerly, when the method is called. Errors go to ErrorReporter and never reach
    // the returned Flowable.
    collaborationProposalApi.getCollaborationProposal(proposalId)
        .subscribe(collaborationProposalResponse -> proposalDao
                .saveCollaborationProposalResponse(collaborationProposalResponse.getItems()),
            error -> ErrorReporter.INSTANCE.report(error));
    // Only emit when the stored proposal changes.
    Flowable collaborationProposal = proposalDao.getCollaborationProposalById(proposalId);
    Function keySelector = Functions.IDENTITY;
    ObjectHelper.requireNonNull(keySelector, "keySelector is null");
    // As with categories, a proposal equal to the one before it is dropped before the stream
    // passes through toLiveData.
    return LiveDataConverter.toLiveData(
        new FlowableDistinctUntilChanged(collaborationProposal, keySelector, ObjectHelper.EQUALS));
  }
}
