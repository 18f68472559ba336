/*
 * Contract for proposal parts: a Flowable list filtered by account, branch and proposal, a
 * Data-wrapped Observable per channel, one part by id, and Completable create and update
 * operations.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public interface IProposalPartRepository {

  Flowable<List<ProposalPart>> getProposalParts(long accountId, int branch, int proposalId,
      boolean bulkSuggestionAdd);

  Observable<Data<List<ProposalPart>>> getProposalPartsByChannel(long channelId, int channelBranch,
      int branch, int status);

  Flowable<ProposalPart> getProposalPart(long proposalPartId);

  /**
   * Reports only success or failure; no ProposalPart is handed back to the caller.
   */
  Completable createProposalPart(int branch, int amount, int locationId, long proposalId,
      long channelId, int categoryId);

  Completable updateProposalPart(long proposalPartId, int locationId, int status);

}
