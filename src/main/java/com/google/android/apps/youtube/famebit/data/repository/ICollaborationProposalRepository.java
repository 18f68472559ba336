/*
 * Contract for an account's collaboration proposals: a paged list narrowed by a list of status
 * codes and a filter value, wrapped in Data as an Observable, plus one proposal by id as a
 * Flowable.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.model.CollaborationProposalWithExtras;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Observable;

public interface ICollaborationProposalRepository {
  Observable<Data<List<CollaborationProposalWithExtras>>> getCollaborationProposals(long accountId,
      List<Integer> statuses, int filter, int page);

  Flowable<CollaborationProposalWithExtras> getCollaborationProposal(long id);
}
