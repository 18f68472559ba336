/*
 * Contract for proposals: paged, Data-wrapped Observable lists for an account or a collaboration
 * filter, one proposal by id as a Flowable, creation that emits a Proposal, and two Completable
 * update overloads.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.model.CollaborationFilter;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Proposal;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public interface IProposalRepository {
  Observable<Data<List<ProposalWithExtras>>> getProposals(long accountId, int filter, int page,
      int location);

  Flowable<ProposalWithExtras> getProposal(long id);

  Observable<Data<List<ProposalWithExtras>>> getCollaborationProposals(long accountId,
      CollaborationFilter filter, int page, int location);

  /**
   * Unlike the other writes, it returns an Observable of Proposal, so callers receive a value and
   * not only a completion signal.
   */
  Observable<Proposal> createProposal(long influencerId, long colabProposalId, int branch,
      int amount, String text, int categoryId);

  /**
   * The two overloads differ from the third parameter on. This one takes a boxed Integer filter
   * that admits null; the other takes an int filter with a list of proposal ids.
   */
  Completable updateProposal(long accountId, int fullUpdate, String message, Integer filter);
  Completable updateProposal(long accountId, int filter, List<Long> proposalIds);
}
