package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.model.CollaborationFilter;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Proposal;

import java.util.List;

import unnamed.cfo;
import unnamed.cfw;
import unnamed.cge;

public interface IProposalRepository {
  cge<Data<List<ProposalWithExtras>>> getProposals(long accountId, int filter, int page,
      int location);

  cfw<ProposalWithExtras> getProposal(long id);

  cge<Data<List<ProposalWithExtras>>> getCollaborationProposals(long accountId,
      CollaborationFilter filter, int page, int location);

  /**
   * Unlike the other writes here, this returns the created Proposal through cge rather than a cfo.
   */
  cge<Proposal> createProposal(long influencerId, long colabProposalId, int branch,
      int amount, String text, int categoryId);

  /**
   * The four-argument form takes filter as a nullable Integer. The three-argument form takes an
   * int filter plus the list of proposal ids.
   */
  cfo updateProposal(long accountId, int fullUpdate, String message, Integer filter);
  cfo updateProposal(long accountId, int filter, List<Long> proposalIds);
}
