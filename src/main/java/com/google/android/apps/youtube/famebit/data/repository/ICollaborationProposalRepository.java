package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.model.CollaborationProposalWithExtras;

import java.util.List;

import unnamed.cfw;
import unnamed.cge;

public interface ICollaborationProposalRepository {
  /**
   * statuses is a list, so several statuses can be requested in one call. Results are paged.
   */
  cge<Data<List<CollaborationProposalWithExtras>>> getCollaborationProposals(long accountId,
      List<Integer> statuses, int filter, int page);

  cfw<CollaborationProposalWithExtras> getCollaborationProposal(long id);
}
